/*
 * Supplies the constant true marker for PlanChooseDiscountViewModel's key map entry by delegating
 * to KeyModule.provide(). Every create() call returns the same stateless factory instance.
 */
package com.garvovan.view.plan;

import dagger.internal.Factory;

public final class PlanChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlanChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlanChooseDiscountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, so the single factory is built then.
   */
  private static final class InstanceHolder {
    private static final PlanChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
