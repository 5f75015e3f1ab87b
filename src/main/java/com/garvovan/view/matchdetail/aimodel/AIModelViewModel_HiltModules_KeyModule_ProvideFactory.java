/*
 * Exposes KeyModule's boolean entry as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), which returns true.
 */
package com.garvovan.view.matchdetail.aimodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AIModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory holds no state, so every call returns the same shared instance.
  public static AIModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIModelViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder is initialized on the first create() call, which builds the instance lazily.
  private static final class InstanceHolder {
    private static final AIModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
