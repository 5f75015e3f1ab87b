/*
 * Dagger factory for the KeyModule marker: get() and provide() both return KeyModule.provide(),
 * which is always true, and create() hands out one shared instance.
 */
package com.garvovan.view.matchdetail;

import dagger.internal.Factory;

public final class MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until the first create() call.
   */
  private static final class InstanceHolder {
    private static final MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
