/*
 * Supplies the boolean marker entry through Dagger's Factory interface by delegating to the module
 * method, and shares one stateless instance among all callers.
 */
package com.garvovan.view.matchdetail.recommendation;

import dagger.internal.Factory;

public final class RecommendationParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendationParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Repeated calls return the same object, which the holder class initializes on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendationParentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecommendationParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
