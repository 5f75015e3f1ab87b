/*
 * Dagger factory for the Boolean from KeyModule. get() and provide() both return that module's
 * value, and create() hands out one shared factory.
 */
package com.garvovan.view.matchdetail.analysis;

import dagger.internal.Factory;

public final class AnalysisBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnalysisBbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnalysisBbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AnalysisBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalysisBbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
