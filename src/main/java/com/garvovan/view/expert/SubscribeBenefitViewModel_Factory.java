/*
 * Builds SubscribeBenefitViewModel instances for Dagger. The factory holds a provider of
 * SubscribeBenefitRepository, and each get() call takes a repository from it and hands it to
 * newInstance. The static create and newInstance methods build the factory or the view model
 * directly without going through get().
 */
package com.garvovan.view.expert;

import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeBenefitViewModel_Factory implements Factory<SubscribeBenefitViewModel> {
  private final Provider<SubscribeBenefitRepository> subscribeBenefitRepositoryProvider;

  public SubscribeBenefitViewModel_Factory(
      Provider<SubscribeBenefitRepository> subscribeBenefitRepositoryProvider) {
    this.subscribeBenefitRepositoryProvider = subscribeBenefitRepositoryProvider;
  }

  @Override
  public SubscribeBenefitViewModel get() {
    // A repository is requested on every call, so sharing between view models depends on the
    // provider's scope.
    return newInstance(subscribeBenefitRepositoryProvider.get());
  }

  public static SubscribeBenefitViewModel_Factory create(
      Provider<SubscribeBenefitRepository> subscribeBenefitRepositoryProvider) {
    return new SubscribeBenefitViewModel_Factory(subscribeBenefitRepositoryProvider);
  }

  // This is the only call to the constructor, so changes to its parameters must be mirrored here.
  public static SubscribeBenefitViewModel newInstance(
      SubscribeBenefitRepository subscribeBenefitRepository) {
    return new SubscribeBenefitViewModel(subscribeBenefitRepository);
  }
}
