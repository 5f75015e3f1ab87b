/*
 * Stateless Dagger factory for the boolean key entry of DataBasePlayerMatchDataViewModel. It
 * delegates to KeyModule.provide(), so get() always returns true.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBasePlayerMatchDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the one shared factory lazily, on the first create() call, with
   * JVM-guaranteed uniqueness.
   */
  private static final class InstanceHolder {
    private static final DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
