/*
 * Supplies KeyModule's true value to Dagger through a single shared factory instance, whose get
 * and provide both read KeyModule.provide.
 */
package com.garvovan.view.userinfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInvalidEquityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyInvalidEquityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInvalidEquityViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates INSTANCE only on first use of create.
  private static final class InstanceHolder {
    private static final MyInvalidEquityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInvalidEquityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
