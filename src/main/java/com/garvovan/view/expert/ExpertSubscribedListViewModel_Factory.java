/*
 * Builds ExpertSubscribedListViewModel instances for Dagger. The factory keeps a provider of the
 * repository, and each get() call takes a repository from it and passes it to newInstance. The
 * static create and newInstance methods build the factory or the view model without going through
 * get().
 */
package com.garvovan.view.expert;

import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertSubscribedListViewModel_Factory implements Factory<ExpertSubscribedListViewModel> {
  private final Provider<ExpertSubscribedListRepository> repositoryProvider;

  public ExpertSubscribedListViewModel_Factory(
      Provider<ExpertSubscribedListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertSubscribedListViewModel get() {
    // The repository is fetched again on every call, so whether view models share one repository
    // depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ExpertSubscribedListViewModel_Factory create(
      Provider<ExpertSubscribedListRepository> repositoryProvider) {
    return new ExpertSubscribedListViewModel_Factory(repositoryProvider);
  }

  // This is the only place the constructor is called, so a change to the view model's constructor
  // parameters must be matched here.
  public static ExpertSubscribedListViewModel newInstance(
      ExpertSubscribedListRepository repository) {
    return new ExpertSubscribedListViewModel(repository);
  }
}
