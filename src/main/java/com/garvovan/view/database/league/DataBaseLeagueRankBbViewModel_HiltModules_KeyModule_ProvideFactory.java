/*
 * Exposes KeyModule's true entry for DataBaseLeagueRankBbViewModel through the Factory interface.
 * get boxes the boolean from the static provide, which calls KeyModule.provide.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueRankBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseLeagueRankBbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseLeagueRankBbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the one stateless INSTANCE the first time create reads it, and every caller
   * shares it.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueRankBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueRankBbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
