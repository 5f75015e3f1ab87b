/*
 * Wraps the player KeyModule's constant true entry as a Dagger Factory of Boolean.
 */
package com.garvovan.view.database.team;

import dagger.internal.Factory;

public final class DataBaseTeamPlayerBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the single shared instance; the factory has no fields to vary.
   */
  public static DataBaseTeamPlayerBbViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseTeamPlayerBbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first read from create.
   */
  private static final class InstanceHolder {
    private static final DataBaseTeamPlayerBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseTeamPlayerBbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
