/*
 * Supplies KeyModule's constant true to Dagger as a Factory<Boolean>. create hands out one shared
 * instance that the holder class builds lazily, and get reaches KeyModule.provide through provide.
 */
package com.garvovan.view.find.expert;

import dagger.internal.Factory;

public final class FindExpertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindExpertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindExpertViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FindExpertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindExpertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
