/*
 * Builds AnalysisBbViewModel instances from a provider of the SavedStateHandle. create() wraps a
 * provider into a factory, get() resolves it on each call, and newInstance() builds the view model
 * from an already resolved handle.
 */
package com.garvovan.view.matchdetail.analysis;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisBbViewModel_Factory implements Factory<AnalysisBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AnalysisBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnalysisBbViewModel get() {
    // The provider is asked again on every call, so each view model gets the handle current at
    // that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AnalysisBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnalysisBbViewModel_Factory(savedStateHandleProvider);
  }

  public static AnalysisBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AnalysisBbViewModel(savedStateHandle);
  }
}
