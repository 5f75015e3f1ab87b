/*
 * Exposes KeyModule's true marker for FindAIModelViewModel as a Dagger Factory. One shared
 * instance is returned by create().
 */
package com.garvovan.view.find.aimodel;

import dagger.internal.Factory;

public final class FindAIModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindAIModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindAIModelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first touches the holder, and class initialization runs
   * once.
   */
  private static final class InstanceHolder {
    private static final FindAIModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindAIModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
