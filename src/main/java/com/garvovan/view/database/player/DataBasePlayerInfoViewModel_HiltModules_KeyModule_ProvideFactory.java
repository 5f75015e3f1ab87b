/*
 * Dagger factory for the DataBasePlayerInfoViewModel key entry. It holds no fields and delegates
 * to KeyModule.provide(), so the answer is always true.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBasePlayerInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access from create(), giving a single lazily built
   * factory.
   */
  private static final class InstanceHolder {
    private static final DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
