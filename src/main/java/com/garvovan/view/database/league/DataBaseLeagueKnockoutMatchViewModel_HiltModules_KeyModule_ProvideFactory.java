package com.garvovan.view.database.league;

import dagger.internal.Factory;

/**
 * Serves as a Dagger Factory for the Boolean that KeyModule adds for
 * DataBaseLeagueKnockoutMatchViewModel. get boxes the result of the static provide, which calls
 * KeyModule.provide.
 */
public final class DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseLeagueKnockoutMatchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the stateless INSTANCE the first time create is called, and only
   * once, so every caller shares it.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
