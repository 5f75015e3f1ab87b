/*
 * Presents KeyModule.provide() for SelfMarginLeagueRecordViewModel as a Factory<Boolean>. get()
 * and the static provide() both route to it, so the result is always true.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.internal.Factory;

public final class SelfMarginLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfMarginLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfMarginLeagueRecordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class initialization gives create() a single instance that is built lazily and shared
   * by every caller.
   */
  private static final class InstanceHolder {
    private static final SelfMarginLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfMarginLeagueRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
