/*
 * Builds PlanChooseDiscountViewModel instances for the Dagger graph by taking an EquityRepository
 * from the held provider and passing it to the constructor. Whether the repository is shared
 * between view models depends on that provider's scope.
 */
package com.garvovan.view.plan;

import com.garvovan.bussiness.data.equity.EquityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanChooseDiscountViewModel_Factory implements Factory<PlanChooseDiscountViewModel> {
  private final Provider<EquityRepository> equityRepositoryProvider;

  public PlanChooseDiscountViewModel_Factory(Provider<EquityRepository> equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public PlanChooseDiscountViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model.
    return newInstance(equityRepositoryProvider.get());
  }

  public static PlanChooseDiscountViewModel_Factory create(
      Provider<EquityRepository> equityRepositoryProvider) {
    return new PlanChooseDiscountViewModel_Factory(equityRepositoryProvider);
  }

  public static PlanChooseDiscountViewModel newInstance(EquityRepository equityRepository) {
    return new PlanChooseDiscountViewModel(equityRepository);
  }
}
