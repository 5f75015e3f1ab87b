/*
 * Dagger factory for KeyModule's map entry for FifaTendencyViewModel. Both get and provide
 * delegate to KeyModule.provide, which returns true. The create method returns one lazily built
 * shared instance.
 */
package com.garvovan.view.database.fifa;

import dagger.internal.Factory;

public final class FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FifaTendencyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
