/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean. The create method hands back one
 * shared lazily built instance, and get forwards to the static provide.
 */
package com.garvovan.view.guess;

import dagger.internal.Factory;

public final class ExpertSubscribePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpertSubscribePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpertSubscribePageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, with thread-safety coming from
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final ExpertSubscribePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertSubscribePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
