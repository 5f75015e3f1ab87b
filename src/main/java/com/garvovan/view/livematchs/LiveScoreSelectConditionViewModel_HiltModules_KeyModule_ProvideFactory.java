/*
 * Exposes KeyModule's true flag as a Dagger factory of Boolean, backed by one shared factory
 * instance.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

public final class LiveScoreSelectConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveScoreSelectConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held in InstanceHolder, which is created when that holder class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so the flag has one source.
   */
  public static boolean provide() {
    return LiveScoreSelectConditionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LiveScoreSelectConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveScoreSelectConditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
