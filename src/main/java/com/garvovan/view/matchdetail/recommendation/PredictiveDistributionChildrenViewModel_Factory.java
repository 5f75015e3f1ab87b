/*
 * Builds PredictiveDistributionChildrenViewModel for Dagger from a SavedStateHandle provider.
 * get() asks the provider for a handle and passes it to newInstance, which calls the constructor.
 * Nothing is cached, so every get() returns a new ViewModel.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveDistributionChildrenViewModel_Factory implements Factory<PredictiveDistributionChildrenViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PredictiveDistributionChildrenViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PredictiveDistributionChildrenViewModel get() {
    // The handle is fetched on each call, so each ViewModel receives whatever the provider returns
    // at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PredictiveDistributionChildrenViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PredictiveDistributionChildrenViewModel_Factory(savedStateHandleProvider);
  }

  public static PredictiveDistributionChildrenViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new PredictiveDistributionChildrenViewModel(savedStateHandle);
  }
}
