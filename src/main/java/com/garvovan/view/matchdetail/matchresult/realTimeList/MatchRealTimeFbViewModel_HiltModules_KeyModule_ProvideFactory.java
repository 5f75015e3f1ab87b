/*
 * Supplies KeyModule's boolean to Dagger through one shared factory. create returns the holder's
 * single instance. get boxes the result of provide, which delegates to KeyModule.provide and is
 * always true.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import dagger.internal.Factory;

public final class MatchRealTimeFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchRealTimeFbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchRealTimeFbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder class on first use, so the instance is created when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final MatchRealTimeFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchRealTimeFbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
