/*
 * Serves the KeyModule entry for SelfMarginHistoryFixtureViewModel as a Factory<Boolean>. Both
 * get() and the static provide() delegate to KeyModule.provide(), so every call returns true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

public final class SelfMarginHistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfMarginHistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfMarginHistoryFixtureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the single shared instance until create() first
   * touches it.
   */
  private static final class InstanceHolder {
    private static final SelfMarginHistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfMarginHistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
