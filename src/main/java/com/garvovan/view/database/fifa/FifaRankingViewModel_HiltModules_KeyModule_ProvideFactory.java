/*
 * Dagger factory for KeyModule's map entry for FifaRankingViewModel. Both get and provide delegate
 * to KeyModule.provide, which returns true. The create method hands back one lazily built shared
 * instance.
 */
package com.garvovan.view.database.fifa;

import dagger.internal.Factory;

public final class FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FifaRankingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
