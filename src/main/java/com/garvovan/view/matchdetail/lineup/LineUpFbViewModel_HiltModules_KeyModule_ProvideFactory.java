/*
 * Exposes the KeyModule map value for LineUpFbViewModel as a Boolean through one shared factory.
 * Both get() and provide() end in KeyModule.provide(), which always returns true.
 */
package com.garvovan.view.matchdetail.lineup;

import dagger.internal.Factory;

public final class LineUpFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LineUpFbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LineUpFbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LineUpFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LineUpFbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
