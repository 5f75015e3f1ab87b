/*
 * Dagger factory for DataBasePlayerInfoViewModel. It keeps a SavedStateHandle provider and, on
 * request, builds a new view model from the handle that provider returns.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBasePlayerInfoViewModel_Factory implements Factory<DataBasePlayerInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBasePlayerInfoViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerInfoViewModel get() {
    // Each call consults the provider again. The factory therefore never reuses a handle or a view
    // model between calls.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBasePlayerInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBasePlayerInfoViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a SavedStateHandle.
   */
  public static DataBasePlayerInfoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBasePlayerInfoViewModel(savedStateHandle);
  }
}
