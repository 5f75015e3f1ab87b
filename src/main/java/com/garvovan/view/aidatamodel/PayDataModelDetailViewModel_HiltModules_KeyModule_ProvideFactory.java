/*
 * Stateless Dagger factory for KeyModule's boolean: create returns one shared instance held in a
 * lazily loaded holder class, and both get and provide return KeyModule.provide(), which is true.
 */
package com.garvovan.view.aidatamodel;

import dagger.internal.Factory;

/** hilt生成类 **/
public final class PayDataModelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayDataModelDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayDataModelDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PayDataModelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayDataModelDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
