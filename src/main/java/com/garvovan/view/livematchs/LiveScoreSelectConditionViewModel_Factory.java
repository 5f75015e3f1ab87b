/*
 * Builds LiveScoreSelectConditionViewModel instances for Dagger. It holds a SavedStateHandle
 * provider, pulls a handle from it on each get call, and passes that handle to the view model
 * constructor through newInstance.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveScoreSelectConditionViewModel_Factory implements Factory<LiveScoreSelectConditionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LiveScoreSelectConditionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LiveScoreSelectConditionViewModel get() {
    // The provider is asked on every call, so each new view model receives whatever handle the
    // provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static LiveScoreSelectConditionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LiveScoreSelectConditionViewModel_Factory(savedStateHandleProvider);
  }

  public static LiveScoreSelectConditionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LiveScoreSelectConditionViewModel(savedStateHandle);
  }
}
