/*
 * Dagger factory for KeyModule's map entry for DataBaseLeagueFixtureViewModel. Both get and
 * provide forward to KeyModule.provide, which returns true. The create method returns one shared
 * instance, built lazily through InstanceHolder.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseLeagueFixtureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
