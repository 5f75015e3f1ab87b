/*
 * Wraps the fixture KeyModule's constant true entry as a Dagger Factory of Boolean.
 */
package com.garvovan.view.database.team;

import dagger.internal.Factory;

public final class DataBaseTeamFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the single shared instance, which is possible because the factory has no
   * fields.
   */
  public static DataBaseTeamFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseTeamFixtureBbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DataBaseTeamFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseTeamFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
