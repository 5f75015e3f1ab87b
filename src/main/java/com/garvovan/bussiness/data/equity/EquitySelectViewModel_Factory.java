/*
 * Builds EquitySelectViewModel instances from an EquityRepository provider. get() resolves the
 * repository on every call and passes it to newInstance; create only stores the provider.
 */
package com.garvovan.bussiness.data.equity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquitySelectViewModel_Factory implements Factory<EquitySelectViewModel> {
  private final Provider<EquityRepository> equityRepositoryProvider;

  public EquitySelectViewModel_Factory(Provider<EquityRepository> equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public EquitySelectViewModel get() {
    // Each call produces a new view model. Whether the repository is shared depends on the scope
    // behind the provider.
    return newInstance(equityRepositoryProvider.get());
  }

  public static EquitySelectViewModel_Factory create(
      Provider<EquityRepository> equityRepositoryProvider) {
    return new EquitySelectViewModel_Factory(equityRepositoryProvider);
  }

  public static EquitySelectViewModel newInstance(EquityRepository equityRepository) {
    return new EquitySelectViewModel(equityRepository);
  }
}
