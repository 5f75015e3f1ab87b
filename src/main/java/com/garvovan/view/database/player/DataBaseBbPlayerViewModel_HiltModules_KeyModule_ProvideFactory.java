/*
 * Stateless Dagger factory that forwards to the KeyModule of DataBaseBbPlayerViewModel_HiltModules
 * and so yields true on every get().
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBaseBbPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseBbPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseBbPlayerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the single factory is built on the first create() call, and JVM class
   * initialization keeps it unique.
   */
  private static final class InstanceHolder {
    private static final DataBaseBbPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseBbPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
