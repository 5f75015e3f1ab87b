/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean. A single shared instance is
 * returned by create, and get delegates to the static provide.
 */
package com.garvovan.view.find.webview;

import dagger.internal.Factory;

public final class FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create, relying on class-initialisation
   * locking rather than explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
