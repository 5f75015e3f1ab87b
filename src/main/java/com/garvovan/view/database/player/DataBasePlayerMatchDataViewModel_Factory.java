/*
 * Dagger factory for DataBasePlayerMatchDataViewModel, whose constructor takes only a
 * SavedStateHandle. That handle is obtained from the provider captured in the constructor.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBasePlayerMatchDataViewModel_Factory implements Factory<DataBasePlayerMatchDataViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBasePlayerMatchDataViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerMatchDataViewModel get() {
    // The provider is resolved on each invocation, and a fresh view model is returned every time,
    // with no caching between calls.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBasePlayerMatchDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBasePlayerMatchDataViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static constructor path for callers that supply their own SavedStateHandle.
   */
  public static DataBasePlayerMatchDataViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBasePlayerMatchDataViewModel(savedStateHandle);
  }
}
