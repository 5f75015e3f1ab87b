/*
 * Stateless Dagger factory for the DataBaseLeagueViewModel key entry. It delegates to
 * KeyModule.provide(), so get() always yields true.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseLeagueViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the shared factory until create() first runs; JVM class
   * initialization guarantees one instance.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
