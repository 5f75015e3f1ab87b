/*
 * Dagger factory for KeyModule's map entry for DataBaseLeagueFixtureBbViewModel. Both get and
 * provide forward to KeyModule.provide, which returns true. The create method returns one shared
 * instance, built lazily the first time InstanceHolder is used.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseLeagueFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseLeagueFixtureBbViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DataBaseLeagueFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
