/*
 * Dagger factory for KeyModule's true value: get and the static provide both delegate to
 * KeyModule.provide. create returns one shared instance, which the nested holder class creates on
 * first access.
 */
package com.garvovan.presenter.teamDetail;

import dagger.internal.Factory;

public final class TeamDetailLineupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamDetailLineupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamDetailLineupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TeamDetailLineupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailLineupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
