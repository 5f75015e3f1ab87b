/*
 * Stateless Dagger factory returning the boolean key entry for DataBasePlayerStatisticsViewModel.
 * It forwards to KeyModule.provide(), which always yields true.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBasePlayerStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created on the first create() call through JVM class initialization, so exactly one factory
   * instance exists.
   */
  private static final class InstanceHolder {
    private static final DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBasePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
