/*
 * Supplies the constant true from KeyModule.provide() as a Dagger Factory. get() boxes it to
 * Boolean, and create() hands back one shared instance.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

public final class SelfPoissonLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfPoissonLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfPoissonLeagueRecordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder, and with it INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SelfPoissonLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfPoissonLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
