/*
 * Dagger factory that returns the boolean from the KeyModule of
 * DataBaseLeagueTeamStatisticsViewModel_HiltModules. It keeps no state, so create() hands out one
 * shared instance.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueTeamStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseLeagueTeamStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseLeagueTeamStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, which makes creation of
   * the single instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueTeamStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueTeamStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
