/*
 * Dagger factory for KeyModule's boolean, delegating to provide(). create() returns a single
 * shared instance that the holder class builds the first time it is used.
 */
package com.garvovan.view.userinfo;

import dagger.internal.Factory;

public final class MyEquityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyEquityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyEquityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyEquityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyEquityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
