/*
 * Builds BestPickIndexViewModel instances for Dagger: the factory keeps two providers and, on each
 * get, pulls a repository and a SavedStateHandle from them and hands both to the constructor
 * through newInstance.
 */
package com.garvovan.view.bestpick.index;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.bestpick.BestPickIndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestPickIndexViewModel_Factory implements Factory<BestPickIndexViewModel> {
  private final Provider<BestPickIndexRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BestPickIndexViewModel_Factory(Provider<BestPickIndexRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BestPickIndexViewModel get() {
    // Both providers are queried on every call, so each new view model gets whatever instances
    // they return at that moment; this factory caches nothing.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BestPickIndexViewModel_Factory create(
      Provider<BestPickIndexRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BestPickIndexViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static BestPickIndexViewModel newInstance(BestPickIndexRepository repository,
      SavedStateHandle savedStateHandle) {
    return new BestPickIndexViewModel(repository, savedStateHandle);
  }
}
