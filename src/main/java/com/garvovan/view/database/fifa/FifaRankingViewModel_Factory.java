/*
 * Dagger factory for FifaRankingViewModel, which needs no dependencies. A single shared factory,
 * built lazily in InstanceHolder, is returned by create and makes a new view model on each get
 * call.
 */
package com.garvovan.view.database.fifa;

import dagger.internal.Factory;

public final class FifaRankingViewModel_Factory implements Factory<FifaRankingViewModel> {
  @Override
  public FifaRankingViewModel get() {
    return newInstance();
  }

  public static FifaRankingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifaRankingViewModel newInstance() {
    return new FifaRankingViewModel();
  }

  private static final class InstanceHolder {
    private static final FifaRankingViewModel_Factory INSTANCE = new FifaRankingViewModel_Factory();
  }
}
