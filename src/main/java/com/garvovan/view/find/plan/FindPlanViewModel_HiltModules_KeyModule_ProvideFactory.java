/*
 * Supplies KeyModule's constant true as a Dagger Factory. create() returns one shared instance,
 * held in a nested class so it is built lazily on first use, and get() delegates to the static
 * provide().
 */
package com.garvovan.view.find.plan;

import dagger.internal.Factory;

public final class FindPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindPlanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FindPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
