/*
 * Builds RecommendationChildrenViewModel for Dagger from a SavedStateHandle provider. Each get()
 * draws a handle from the provider and passes it to newInstance, which calls the constructor
 * directly, so no ViewModel is reused.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationChildrenViewModel_Factory implements Factory<RecommendationChildrenViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecommendationChildrenViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecommendationChildrenViewModel get() {
    // Because the provider is queried on every call, two get() calls can receive different
    // handles.
    return newInstance(savedStateHandleProvider.get());
  }

  public static RecommendationChildrenViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecommendationChildrenViewModel_Factory(savedStateHandleProvider);
  }

  public static RecommendationChildrenViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RecommendationChildrenViewModel(savedStateHandle);
  }
}
