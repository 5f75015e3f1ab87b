/*
 * Dagger factory that creates DataBaseBbPlayerGameBbViewModel from a single SavedStateHandle,
 * which it pulls from a stored provider on each request.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseBbPlayerGameBbViewModel_Factory implements Factory<DataBaseBbPlayerGameBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseBbPlayerGameBbViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerGameBbViewModel get() {
    // The handle is fetched at call time rather than at construction, so the provider decides
    // which handle each new view model receives. No result is kept.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerGameBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseBbPlayerGameBbViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static shortcut that builds the view model from a handle the caller already owns.
   */
  public static DataBaseBbPlayerGameBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerGameBbViewModel(savedStateHandle);
  }
}
