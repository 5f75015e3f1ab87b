/*
 * Exposes KeyModule.provide() as a Dagger Factory that always yields true. create() returns one
 * shared instance kept in a nested holder class, which the JVM initializes on first access.
 */
package com.garvovan.view.find.square;

import dagger.internal.Factory;

public final class FindSquareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindSquareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindSquareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FindSquareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindSquareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
