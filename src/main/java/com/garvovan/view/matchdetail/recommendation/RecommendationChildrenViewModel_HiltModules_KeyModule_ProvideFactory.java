/*
 * Wraps the module's boolean marker in Dagger's Factory interface and shares a single instance,
 * since get() only forwards to the static provide().
 */
package com.garvovan.view.matchdetail.recommendation;

import dagger.internal.Factory;

public final class RecommendationChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendationChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendationChildrenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created lazily and exactly once, when this nested class is first initialized.
   */
  private static final class InstanceHolder {
    private static final RecommendationChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
