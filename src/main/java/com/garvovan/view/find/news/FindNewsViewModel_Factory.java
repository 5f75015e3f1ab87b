/*
 * Builds FindNewsViewModel instances for Dagger. The constructor stores a provider for the
 * repository and one for the SavedStateHandle, and each get() asks both for a value and passes
 * them to newInstance. The static create wraps a pair of providers in a new factory. A caller that
 * already holds both arguments can call newInstance to build the view model directly, with no
 * providers.
 */
package com.garvovan.view.find.news;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindNewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindNewsViewModel_Factory implements Factory<FindNewsViewModel> {
  private final Provider<FindNewsRepository> findNewsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindNewsViewModel_Factory(Provider<FindNewsRepository> findNewsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findNewsRepositoryProvider = findNewsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindNewsViewModel get() {
    // The repository provider is queried before the SavedStateHandle provider, matching the
    // constructor's parameter order, and every call returns a newly constructed view model.
    return newInstance(findNewsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindNewsViewModel_Factory create(
      Provider<FindNewsRepository> findNewsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindNewsViewModel_Factory(findNewsRepositoryProvider, savedStateHandleProvider);
  }

  public static FindNewsViewModel newInstance(FindNewsRepository findNewsRepository,
      SavedStateHandle savedStateHandle) {
    return new FindNewsViewModel(findNewsRepository, savedStateHandle);
  }
}
