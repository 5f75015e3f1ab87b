/*
 * Wraps KeyModule's true entry for DataBaseLeagueScoreViewModel in a Factory. get returns the
 * boxed value of the static provide, which calls KeyModule.provide.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseLeagueScoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single stateless INSTANCE lazily, only once, when create first uses it.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
