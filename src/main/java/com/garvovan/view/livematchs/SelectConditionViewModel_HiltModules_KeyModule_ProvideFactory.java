/*
 * Exposes KeyModule's true flag as a Dagger factory of Boolean, sharing one factory instance.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

public final class SelectConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, which is created when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectConditionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectConditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
