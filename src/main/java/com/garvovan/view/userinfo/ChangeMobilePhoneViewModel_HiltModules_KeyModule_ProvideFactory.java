/*
 * Dagger factory that supplies the boolean from KeyModule.provide(), which is always true;
 * create() returns one shared instance held in InstanceHolder.
 */
package com.garvovan.view.userinfo;

import dagger.internal.Factory;

public final class ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeMobilePhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when InstanceHolder is first touched, which is on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
