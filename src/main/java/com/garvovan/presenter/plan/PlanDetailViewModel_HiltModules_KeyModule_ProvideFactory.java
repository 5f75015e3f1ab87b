/*
 * Exposes KeyModule.provide() as a Boolean factory. create() returns one shared instance kept in a
 * nested holder class, which the JVM initialises only when create() first reads it.
 */
package com.garvovan.presenter.plan;

import dagger.internal.Factory;

public final class PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlanDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
