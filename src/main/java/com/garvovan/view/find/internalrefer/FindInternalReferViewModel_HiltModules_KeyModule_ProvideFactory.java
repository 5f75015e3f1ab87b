/*
 * Exposes KeyModule's constant true to Dagger as a boxed Boolean. The factory keeps no state, so
 * create() hands out one shared instance. The nested holder class builds that instance only when
 * create() first touches it.
 */
package com.garvovan.view.find.internalrefer;

import dagger.internal.Factory;

public final class FindInternalReferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindInternalReferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindInternalReferViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FindInternalReferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindInternalReferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
