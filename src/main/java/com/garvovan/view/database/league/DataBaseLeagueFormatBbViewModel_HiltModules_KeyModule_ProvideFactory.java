/*
 * Serves as a Dagger Factory for the Boolean value that KeyModule adds to a class-keyed map. Both
 * get and provide return KeyModule.provide(), and create always returns the same shared instance.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class DataBaseLeagueFormatBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataBaseLeagueFormatBbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataBaseLeagueFormatBbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it, and JVM class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final DataBaseLeagueFormatBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueFormatBbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
