/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the module's constant, and
 * create() returns one shared instance.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBasePlayerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder on first use of create(), and only once, even under concurrent
   * first calls.
   */
  private static final class InstanceHolder {
    private static final DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
