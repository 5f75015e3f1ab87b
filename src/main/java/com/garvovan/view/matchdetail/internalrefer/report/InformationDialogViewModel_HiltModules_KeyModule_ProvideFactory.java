/*
 * Adapts KeyModule.provide into a Dagger Factory<Boolean>, so get and the static provide both
 * return its true value. create always returns the single instance in InstanceHolder, which the
 * JVM initializes lazily and thread-safely when it is first accessed.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import dagger.internal.Factory;

public final class InformationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InformationDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InformationDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InformationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
