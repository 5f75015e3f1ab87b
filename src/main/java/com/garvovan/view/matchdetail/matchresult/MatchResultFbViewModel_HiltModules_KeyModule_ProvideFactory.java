/*
 * Exposes the KeyModule map value for MatchResultFbViewModel as a Boolean through one shared
 * factory. Both get() and provide() end in KeyModule.provide(), which always returns true.
 */
package com.garvovan.view.matchdetail.matchresult;

import dagger.internal.Factory;

public final class MatchResultFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchResultFbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchResultFbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MatchResultFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchResultFbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
