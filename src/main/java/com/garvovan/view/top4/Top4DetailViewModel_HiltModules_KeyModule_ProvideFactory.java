/*
 * Dagger factory for the boolean entry from KeyModule: get and provide both return
 * KeyModule.provide(), and create hands out one shared instance held lazily in InstanceHolder.
 */
package com.garvovan.view.top4;

import dagger.internal.Factory;

public final class Top4DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static Top4DetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Top4DetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final Top4DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Top4DetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
