/*
 * Supplies KeyModule's boolean map value as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), so every call yields true. create() hands out one shared
 * instance that is held in InstanceHolder.
 */
package com.garvovan.view.find.news;

import dagger.internal.Factory;

public final class FindNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindNewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization builds INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final FindNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
