/*
 * Supplies the KeyModule flag as a Factory<Boolean>: create() hands back one shared instance held
 * lazily in InstanceHolder, and get() boxes the true value from KeyModule.provide().
 */
package com.garvovan.view.matchdetail.plan;

import dagger.internal.Factory;

public final class PlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
