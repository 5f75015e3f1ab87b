/*
 * Exposes KeyModule.provide's true flag as a Dagger factory. It holds no state, so create hands
 * back one shared instance.
 */
package com.garvovan.view.matchdetail.od;

import dagger.internal.Factory;

public final class ODViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ODViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ODViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds that instance on the first call to create, and JVM class
   * initialisation runs it only once.
   */
  private static final class InstanceHolder {
    private static final ODViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ODViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
