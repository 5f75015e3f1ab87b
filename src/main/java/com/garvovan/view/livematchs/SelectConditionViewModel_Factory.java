/*
 * Builds SelectConditionViewModel instances for Dagger. It keeps a SavedStateHandle provider and,
 * on each get, passes a handle freshly taken from it to the view model constructor through
 * newInstance.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectConditionViewModel_Factory implements Factory<SelectConditionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectConditionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectConditionViewModel get() {
    // The provider is queried on each call, so every instance receives the handle current at that
    // time.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectConditionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectConditionViewModel_Factory(savedStateHandleProvider);
  }

  public static SelectConditionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectConditionViewModel(savedStateHandle);
  }
}
