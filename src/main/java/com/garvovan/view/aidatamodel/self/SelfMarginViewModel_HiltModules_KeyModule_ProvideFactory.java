/*
 * Wraps KeyModule.provide() for SelfMarginViewModel as a Factory<Boolean>. Both get() and the
 * static provide() delegate to it, so every call returns true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

public final class SelfMarginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfMarginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfMarginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder initialization ensures create() returns one shared instance, built on first access.
   */
  private static final class InstanceHolder {
    private static final SelfMarginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfMarginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
