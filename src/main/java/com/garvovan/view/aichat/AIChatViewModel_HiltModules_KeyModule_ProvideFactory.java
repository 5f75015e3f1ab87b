/*
 * Exposes KeyModule.provide() for AIChatViewModel through Dagger's Factory interface, so get() and
 * the static provide() both return true on every call. create() returns one shared instance kept
 * in a nested holder class. The holder is initialized the first time create() reads it.
 */
package com.garvovan.view.aichat;

import dagger.internal.Factory;

public final class AIChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIChatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AIChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
