/*
 * Dagger factory for DataBaseBbPlayerViewModel, built from one SavedStateHandle supplied through a
 * provider stored at construction.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseBbPlayerViewModel_Factory implements Factory<DataBaseBbPlayerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseBbPlayerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerViewModel get() {
    // Resolves the provider anew on each call and returns a fresh view model; nothing is memoized.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseBbPlayerViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static builder used when a SavedStateHandle is already in hand.
   */
  public static DataBaseBbPlayerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerViewModel(savedStateHandle);
  }
}
