/*
 * Exposes KeyModule's true marker as a Dagger Factory. One shared instance is handed out through
 * InstanceHolder.
 */
package com.garvovan.view.find;

import dagger.internal.Factory;

public final class FindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE, and class initialization
   * runs once.
   */
  private static final class InstanceHolder {
    private static final FindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
