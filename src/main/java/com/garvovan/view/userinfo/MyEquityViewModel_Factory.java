/*
 * Dagger factory that builds MyEquityViewModel objects. Each get() call takes an EquityRepository
 * from the provider and passes it to the constructor through newInstance, so every call returns a
 * new view model. create wraps a provider into a factory.
 */
package com.garvovan.view.userinfo;

import com.garvovan.bussiness.data.equity.EquityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEquityViewModel_Factory implements Factory<MyEquityViewModel> {
  private final Provider<EquityRepository> equityRepositoryProvider;

  public MyEquityViewModel_Factory(Provider<EquityRepository> equityRepositoryProvider) {
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public MyEquityViewModel get() {
    return newInstance(equityRepositoryProvider.get());
  }

  public static MyEquityViewModel_Factory create(
      Provider<EquityRepository> equityRepositoryProvider) {
    return new MyEquityViewModel_Factory(equityRepositoryProvider);
  }

  public static MyEquityViewModel newInstance(EquityRepository equityRepository) {
    return new MyEquityViewModel(equityRepository);
  }
}
