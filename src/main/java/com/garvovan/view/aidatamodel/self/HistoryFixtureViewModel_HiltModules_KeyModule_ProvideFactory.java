/*
 * Exposes the KeyModule entry for HistoryFixtureViewModel as a Factory<Boolean>. get() and the
 * static provide() both forward to KeyModule.provide(), so the value is always true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

public final class HistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoryFixtureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class makes create() hand out one shared instance, built on first use through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final HistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryFixtureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
