/*
 * Exposes KeyModule.provide() for AIModelViewModel through Dagger's Factory interface, so get()
 * and the static provide() both return true on every call. create() returns one shared instance
 * kept in a nested holder class. The holder is initialized the first time create() reads it.
 */
package com.garvovan.view.aidatamodel.index;

import dagger.internal.Factory;

public final class AIModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIModelViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AIModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
