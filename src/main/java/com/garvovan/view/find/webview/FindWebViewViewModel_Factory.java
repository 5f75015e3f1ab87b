/*
 * Builds FindWebViewViewModel instances for Dagger. Each get() pulls a fresh FindRepository and
 * SavedStateHandle from the stored providers and passes them to the constructor. The static create
 * and newInstance let generated components build the factory or the view model directly.
 */
package com.garvovan.view.find.webview;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWebViewViewModel_Factory implements Factory<FindWebViewViewModel> {
  private final Provider<FindRepository> findRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindWebViewViewModel_Factory(Provider<FindRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindWebViewViewModel get() {
    return newInstance(findRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindWebViewViewModel_Factory create(
      Provider<FindRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindWebViewViewModel_Factory(findRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order must match the FindWebViewViewModel constructor, which takes the repository
   * first.
   */
  public static FindWebViewViewModel newInstance(FindRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new FindWebViewViewModel(findRepository, savedStateHandle);
  }
}
