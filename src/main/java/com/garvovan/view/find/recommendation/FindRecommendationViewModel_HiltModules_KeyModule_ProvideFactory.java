/*
 * Dagger factory for the key module's boolean. get delegates to the static provide, which returns
 * the constant from KeyModule.
 */
package com.garvovan.view.find.recommendation;

import dagger.internal.Factory;

public final class FindRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindRecommendationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates one shared instance on first use, and create always returns that instance.
   */
  private static final class InstanceHolder {
    private static final FindRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
