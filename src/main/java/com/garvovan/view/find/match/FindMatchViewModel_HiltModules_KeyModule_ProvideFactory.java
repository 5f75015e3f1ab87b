/*
 * Exposes KeyModule's constant true to Dagger as a Boolean. The factory is stateless, so create()
 * returns one shared instance, which is built lazily by the holder class on first access.
 */
package com.garvovan.view.find.match;

import dagger.internal.Factory;

public final class FindMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindMatchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FindMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
