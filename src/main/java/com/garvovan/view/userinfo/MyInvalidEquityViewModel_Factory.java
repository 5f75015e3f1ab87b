/*
 * Builds MyInvalidEquityViewModel for Dagger by taking an EquityRepository from the stored
 * provider on each get call. create wraps a provider, and newInstance builds the view model
 * directly from a repository.
 */
package com.garvovan.view.userinfo;

import com.garvovan.bussiness.data.equity.EquityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInvalidEquityViewModel_Factory implements Factory<MyInvalidEquityViewModel> {
  private final Provider<EquityRepository> equityRepositoryProvider;

  public MyInvalidEquityViewModel_Factory(Provider<EquityRepository> equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public MyInvalidEquityViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(equityRepositoryProvider.get());
  }

  public static MyInvalidEquityViewModel_Factory create(
      Provider<EquityRepository> equityRepositoryProvider) {
    return new MyInvalidEquityViewModel_Factory(equityRepositoryProvider);
  }

  public static MyInvalidEquityViewModel newInstance(EquityRepository equityRepository) {
    return new MyInvalidEquityViewModel(equityRepository);
  }
}
