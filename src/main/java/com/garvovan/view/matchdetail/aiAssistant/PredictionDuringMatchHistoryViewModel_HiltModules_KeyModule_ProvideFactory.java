/*
 * Dagger factory for the KeyModule marker of PredictionDuringMatchHistoryViewModel: get() and
 * provide() both return KeyModule.provide(), which is always true, and create() returns a single
 * shared instance.
 */
package com.garvovan.view.matchdetail.aiAssistant;

import dagger.internal.Factory;

public final class PredictionDuringMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PredictionDuringMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PredictionDuringMatchHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class, and class
   * initialization keeps it single.
   */
  private static final class InstanceHolder {
    private static final PredictionDuringMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PredictionDuringMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
