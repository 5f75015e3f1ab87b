/*
 * Dagger factory that builds a FindRecommendationViewModel from a FindRecommendationRepository and
 * a SavedStateHandle. It holds one provider per dependency. get asks both providers for values on
 * every call and hands them to newInstance, which calls the constructor. create wraps given
 * providers in a new factory.
 */
package com.garvovan.view.find.recommendation;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindRecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRecommendationViewModel_Factory implements Factory<FindRecommendationViewModel> {
  private final Provider<FindRecommendationRepository> findRecommendationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindRecommendationViewModel_Factory(
      Provider<FindRecommendationRepository> findRecommendationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findRecommendationRepositoryProvider = findRecommendationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindRecommendationViewModel get() {
    // Providers are read in constructor argument order, and each call builds a new view model
    // rather than returning a cached one.
    return newInstance(findRecommendationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindRecommendationViewModel_Factory create(
      Provider<FindRecommendationRepository> findRecommendationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindRecommendationViewModel_Factory(findRecommendationRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can be built from already-resolved values without a factory instance.
   */
  public static FindRecommendationViewModel newInstance(
      FindRecommendationRepository findRecommendationRepository, SavedStateHandle savedStateHandle) {
    return new FindRecommendationViewModel(findRecommendationRepository, savedStateHandle);
  }
}
