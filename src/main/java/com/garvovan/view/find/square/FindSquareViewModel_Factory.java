/*
 * Builds FindSquareViewModel instances for Dagger. The two providers are stored at construction,
 * and each get() call takes a FindRepository and a SavedStateHandle from them and passes both to
 * the constructor through newInstance.
 */
package com.garvovan.view.find.square;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindSquareViewModel_Factory implements Factory<FindSquareViewModel> {
  private final Provider<FindRepository> findRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindSquareViewModel_Factory(Provider<FindRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindSquareViewModel get() {
    // The providers are asked on every call, so whether the repository or handle is shared is
    // decided by the providers.
    return newInstance(findRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindSquareViewModel_Factory create(
      Provider<FindRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindSquareViewModel_Factory(findRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * This lets callers that already hold both dependencies build the view model without wrapping
   * them in providers.
   */
  public static FindSquareViewModel newInstance(FindRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new FindSquareViewModel(findRepository, savedStateHandle);
  }
}
