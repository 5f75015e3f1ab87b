/*
 * Supplies the boolean marker entry through Dagger's Factory interface by delegating to the module
 * method, and hands every caller one shared instance because the factory holds no state.
 */
package com.garvovan.view.matchdetail.recommendation;

import dagger.internal.Factory;

public final class FourMatchesChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FourMatchesChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FourMatchesChildrenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This uses the holder idiom: the JVM builds INSTANCE once, on first access to this nested
   * class, under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final FourMatchesChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FourMatchesChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
