/*
 * Dagger factory for KeyModule's boolean entry: get() and provide() both forward to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.garvovan.view;

import dagger.internal.Factory;

public final class PayConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so the single instance is created lazily and
   * once under Java's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PayConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
