/*
 * Exposes KeyModule.provide, which is always true, as a Dagger Factory<Boolean>. The factory has
 * no state, so create() hands out one shared instance.
 */
package com.garvovan.presenter.teamDetail;

import dagger.internal.Factory;

public final class TeamDetailTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamDetailTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamDetailTransferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create() first touches it, and relies on
   * the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final TeamDetailTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
