/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>, so get and the static provide both return
 * its true value. create always returns the one instance in InstanceHolder, which the JVM
 * initializes lazily and thread-safely on first use.
 */
package com.garvovan.view.matchdetail.internalrefer;

import dagger.internal.Factory;

public final class InternalReferBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InternalReferBbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InternalReferBbViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InternalReferBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternalReferBbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
