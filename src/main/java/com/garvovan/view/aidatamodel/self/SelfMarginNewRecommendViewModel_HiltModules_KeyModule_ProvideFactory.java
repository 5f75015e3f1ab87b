/*
 * Exposes KeyModule.provide() for SelfMarginNewRecommendViewModel as a Factory<Boolean>. get() and
 * the static provide() both lead there, so the answer is always true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

public final class SelfMarginNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfMarginNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfMarginNewRecommendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class lets create() return one lazily built instance that every caller shares.
   */
  private static final class InstanceHolder {
    private static final SelfMarginNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfMarginNewRecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
