/*
 * Dagger factory that builds DataBaseLeagueBbViewModel from a SavedStateHandle. It holds the
 * provider, not a handle, and asks it again on each get, so every created view model gets the
 * handle current at that call. The create method is a static shortcut for the constructor.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueBbViewModel_Factory implements Factory<DataBaseLeagueBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeagueBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueBbViewModel_Factory(savedStateHandleProvider);
  }

  public static DataBaseLeagueBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueBbViewModel(savedStateHandle);
  }
}
