/*
 * Dagger factory that supplies KeyModule's constant true marker for ChooseDiscountViewModel.
 * create always returns one shared instance held in a lazily loaded holder class, and get
 * delegates to the module's static provide.
 */
package com.garvovan.view.recommendDetail;

import dagger.internal.Factory;

public final class ChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseDiscountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
