/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean: get() and the static provide() both
 * delegate to it, and create() hands out one shared instance.
 */
package com.garvovan.view.aidatamodel.index;

import dagger.internal.Factory;

public final class AIModelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIModelListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIModelListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and JVM
   * class initialization runs that construction once.
   */
  private static final class InstanceHolder {
    private static final AIModelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIModelListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
