/*
 * Builds CustomerServiceViewModel instances for Dagger from a CustomerServiceRepository provider.
 */
package com.garvovan.view.customerservice;

import com.garvovan.bussiness.data.customerservice.CustomerServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceViewModel_Factory implements Factory<CustomerServiceViewModel> {
  private final Provider<CustomerServiceRepository> repositoryProvider;

  public CustomerServiceViewModel_Factory(
      Provider<CustomerServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    // Each call asks the provider for a repository and wraps it in a brand-new view model, so
    // nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static CustomerServiceViewModel_Factory create(
      Provider<CustomerServiceRepository> repositoryProvider) {
    return new CustomerServiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly without a provider, for callers that already hold a repository.
   */
  public static CustomerServiceViewModel newInstance(
      CustomerServiceRepository repository) {
    return new CustomerServiceViewModel(repository);
  }
}
