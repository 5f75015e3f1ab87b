/*
 * Dagger factory for KeyModule's Boolean map entry; get and provide both delegate to
 * KeyModule.provide, so the value is always true.
 */
package com.garvovan.view.bestpick.index;

import dagger.internal.Factory;

public final class BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BestPickIndexViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the one shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestPickIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
