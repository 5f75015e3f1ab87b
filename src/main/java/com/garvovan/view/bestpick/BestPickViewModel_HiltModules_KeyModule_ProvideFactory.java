/*
 * Dagger factory for the true flag from BestPickViewModel_HiltModules.KeyModule. get delegates to
 * the static provide, and create returns a single instance that is built when the nested holder
 * class first loads.
 */
package com.garvovan.view.bestpick;

import dagger.internal.Factory;

public final class BestPickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BestPickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BestPickViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BestPickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestPickViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
