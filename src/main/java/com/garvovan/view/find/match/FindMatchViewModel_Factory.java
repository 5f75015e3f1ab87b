/*
 * Creates FindMatchViewModel objects for Dagger from two providers, one for FindMatchRepository
 * and one for SavedStateHandle. create() only captures the providers. get() resolves both and
 * passes them to newInstance, which calls the view model constructor with no other setup.
 */
package com.garvovan.view.find.match;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindMatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMatchViewModel_Factory implements Factory<FindMatchViewModel> {
  private final Provider<FindMatchRepository> findMatchRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindMatchViewModel_Factory(Provider<FindMatchRepository> findMatchRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findMatchRepositoryProvider = findMatchRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindMatchViewModel get() {
    // Both providers are queried on each call, repository first, so every view model gets whatever
    // instances the providers currently return.
    return newInstance(findMatchRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindMatchViewModel_Factory create(
      Provider<FindMatchRepository> findMatchRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindMatchViewModel_Factory(findMatchRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The argument order here must match the FindMatchViewModel constructor: repository first, then
   * the saved-state handle.
   */
  public static FindMatchViewModel newInstance(FindMatchRepository findMatchRepository,
      SavedStateHandle savedStateHandle) {
    return new FindMatchViewModel(findMatchRepository, savedStateHandle);
  }
}
