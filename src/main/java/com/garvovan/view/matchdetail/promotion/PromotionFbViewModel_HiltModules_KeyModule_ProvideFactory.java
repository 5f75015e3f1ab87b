/*
 * Exposes KeyModule's true marker as a Factory<Boolean>; create() returns a single shared instance
 * that InstanceHolder builds on first use, and get() boxes the value from KeyModule.provide().
 */
package com.garvovan.view.matchdetail.promotion;

import dagger.internal.Factory;

public final class PromotionFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromotionFbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionFbViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromotionFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionFbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
