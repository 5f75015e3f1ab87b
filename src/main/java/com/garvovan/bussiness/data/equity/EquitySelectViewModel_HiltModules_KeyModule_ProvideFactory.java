/*
 * Exposes the KeyModule's constant true as a Boolean factory. One shared instance serves every
 * caller, and get() forwards to the module method.
 */
package com.garvovan.bussiness.data.equity;

import dagger.internal.Factory;

public final class EquitySelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean result is autoboxed to Boolean.
    return provide();
  }

  public static EquitySelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first access, which gives lazy, thread-safe creation
    // of the single instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EquitySelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EquitySelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquitySelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
