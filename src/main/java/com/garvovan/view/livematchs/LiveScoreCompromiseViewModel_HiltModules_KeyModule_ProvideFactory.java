/*
 * Lets Dagger obtain KeyModule's boolean through a Factory. get forwards to the static provide,
 * which returns the module's constant true, and create always returns one shared factory instance.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveScoreCompromiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static LiveScoreCompromiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveScoreCompromiseViewModel_HiltModules.KeyModule.provide();
  }

  // The shared instance is created the first time create loads this holder class.
  private static final class InstanceHolder {
    private static final LiveScoreCompromiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveScoreCompromiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
