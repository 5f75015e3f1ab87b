/*
 * Dagger factory that builds a PredictionDuringMatchHistoryViewModel from a SavedStateHandle
 * provider; get() asks the provider for a handle on each call and passes it to newInstance, so
 * every call returns a new view model.
 */
package com.garvovan.view.matchdetail.aiAssistant;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionDuringMatchHistoryViewModel_Factory implements Factory<PredictionDuringMatchHistoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PredictionDuringMatchHistoryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PredictionDuringMatchHistoryViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static PredictionDuringMatchHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PredictionDuringMatchHistoryViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold a handle, bypassing the provider.
   */
  public static PredictionDuringMatchHistoryViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PredictionDuringMatchHistoryViewModel(savedStateHandle);
  }
}
