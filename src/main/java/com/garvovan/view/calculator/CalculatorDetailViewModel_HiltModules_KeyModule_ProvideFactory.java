/*
 * Dagger factory for KeyModule's Boolean map entry; get and provide both delegate to
 * KeyModule.provide, so the value is always true.
 */
package com.garvovan.view.calculator;

import dagger.internal.Factory;

public final class CalculatorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalculatorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalculatorDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the one shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final CalculatorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculatorDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
