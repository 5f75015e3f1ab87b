/*
 * Wraps KeyModule.provide() for SelfAIModelViewModel as a Factory<Boolean>. get() and the static
 * provide() both end there and always yield true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

public final class SelfAIModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfAIModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfAIModelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With lazy holder initialization, create() always returns the same single instance.
   */
  private static final class InstanceHolder {
    private static final SelfAIModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfAIModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
