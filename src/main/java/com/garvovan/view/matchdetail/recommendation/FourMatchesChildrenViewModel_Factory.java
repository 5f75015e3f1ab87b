/*
 * Dagger factory that makes a FourMatchesChildrenViewModel from a repository and a
 * SavedStateHandle. It keeps one Provider for each. On every call, get asks both providers for a
 * value and passes them to newInstance, which runs the constructor, so each call builds a new view
 * model. create wraps the two providers in a factory, and newInstance can also be called directly
 * with values instead of providers.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.top4.FourMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FourMatchesChildrenViewModel_Factory implements Factory<FourMatchesChildrenViewModel> {
  private final Provider<FourMatchesRepository> fourMatchesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FourMatchesChildrenViewModel_Factory(
      Provider<FourMatchesRepository> fourMatchesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fourMatchesRepositoryProvider = fourMatchesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FourMatchesChildrenViewModel get() {
    // Repository first, then saved state, matching the constructor's parameter order.
    return newInstance(fourMatchesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FourMatchesChildrenViewModel_Factory create(
      Provider<FourMatchesRepository> fourMatchesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FourMatchesChildrenViewModel_Factory(fourMatchesRepositoryProvider, savedStateHandleProvider);
  }

  public static FourMatchesChildrenViewModel newInstance(FourMatchesRepository fourMatchesRepository,
      SavedStateHandle savedStateHandle) {
    return new FourMatchesChildrenViewModel(fourMatchesRepository, savedStateHandle);
  }
}
