/*
 * Supplies KeyModule's flag to Dagger as a Factory<Boolean>. get() and provide() both defer to
 * KeyModule.provide(), and create() always returns the same shared instance.
 */
package com.garvovan.view.expert;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeBenefitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscribeBenefitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscribeBenefitViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds the single instance only when create() first accesses it, relying on
  // the JVM's lazy class initialization.
  private static final class InstanceHolder {
    private static final SubscribeBenefitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeBenefitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
