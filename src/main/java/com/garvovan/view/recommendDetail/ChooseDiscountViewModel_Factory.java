/*
 * Dagger factory that builds a ChooseDiscountViewModel. On each get it asks the stored provider
 * for an EquityRepository and passes that repository to the constructor. create wraps the provider
 * in a new factory, and newInstance builds the view model from a repository the caller already
 * has.
 */
package com.garvovan.view.recommendDetail;

import com.garvovan.bussiness.data.equity.EquityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseDiscountViewModel_Factory implements Factory<ChooseDiscountViewModel> {
  private final Provider<EquityRepository> equityRepositoryProvider;

  public ChooseDiscountViewModel_Factory(Provider<EquityRepository> equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public ChooseDiscountViewModel get() {
    return newInstance(equityRepositoryProvider.get());
  }

  public static ChooseDiscountViewModel_Factory create(
      Provider<EquityRepository> equityRepositoryProvider) {
    return new ChooseDiscountViewModel_Factory(equityRepositoryProvider);
  }

  public static ChooseDiscountViewModel newInstance(EquityRepository equityRepository) {
    return new ChooseDiscountViewModel(equityRepository);
  }
}
