/*
 * Supplies DataBasePlayerViewModel instances to Dagger: each get() asks the held provider for a
 * SavedStateHandle and hands it to the static newInstance, so every call builds a new view model.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBasePlayerViewModel_Factory implements Factory<DataBasePlayerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBasePlayerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerViewModel get() {
    // The provider is read on each call rather than once in the constructor, so no handle is
    // cached between view models.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBasePlayerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBasePlayerViewModel_Factory(savedStateHandleProvider);
  }

  public static DataBasePlayerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBasePlayerViewModel(savedStateHandle);
  }
}
