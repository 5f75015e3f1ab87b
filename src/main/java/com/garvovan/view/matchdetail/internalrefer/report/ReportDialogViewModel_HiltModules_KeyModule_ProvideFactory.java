/*
 * Turns KeyModule.provide into a Dagger Factory<Boolean>, so get and the static provide both
 * return its true value. create hands out the one instance in InstanceHolder, which the JVM
 * initializes lazily and thread-safely on first access.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import dagger.internal.Factory;

public final class ReportDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReportDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
