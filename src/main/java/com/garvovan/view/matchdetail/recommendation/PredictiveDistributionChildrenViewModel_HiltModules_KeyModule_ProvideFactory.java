/*
 * Exposes the boolean marker entry through Dagger's Factory interface. get() boxes the result of
 * the module method, and create() returns one shared instance because the factory holds no state.
 */
package com.garvovan.view.matchdetail.recommendation;

import dagger.internal.Factory;

public final class PredictiveDistributionChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PredictiveDistributionChildrenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PredictiveDistributionChildrenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates this instance on first access to the holder class, once per class loader.
   */
  private static final class InstanceHolder {
    private static final PredictiveDistributionChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PredictiveDistributionChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
