/*
 * Builds FindDistributionViewModel instances for Dagger from two providers, one for the match
 * repository and one for the SavedStateHandle. The create method only wraps the providers and
 * resolves neither of them. Each get call asks both providers for a value and passes the pair to
 * newInstance, which is the one place here that calls the view model's constructor. Resolution
 * therefore waits until a view model is actually requested.
 */
package com.garvovan.view.find.distribution;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindDistributionMatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindDistributionViewModel_Factory implements Factory<FindDistributionViewModel> {
  private final Provider<FindDistributionMatchRepository> findDistributionMatchRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindDistributionViewModel_Factory(
      Provider<FindDistributionMatchRepository> findDistributionMatchRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findDistributionMatchRepositoryProvider = findDistributionMatchRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindDistributionViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // state-handle provider, in the same order as the constructor's parameters.
    return newInstance(findDistributionMatchRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindDistributionViewModel_Factory create(
      Provider<FindDistributionMatchRepository> findDistributionMatchRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindDistributionViewModel_Factory(findDistributionMatchRepositoryProvider, savedStateHandleProvider);
  }

  // Static, so code that already holds a concrete repository and handle can build the view model
  // without wrapping them in providers.
  public static FindDistributionViewModel newInstance(
      FindDistributionMatchRepository findDistributionMatchRepository,
      SavedStateHandle savedStateHandle) {
    return new FindDistributionViewModel(findDistributionMatchRepository, savedStateHandle);
  }
}
