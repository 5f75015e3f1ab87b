/*
 * Serves as a Dagger Factory for DataBaseLeagueRankBbViewModel. Each get call takes a
 * SavedStateHandle from the stored provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueRankBbViewModel_Factory implements Factory<DataBaseLeagueRankBbViewModel> {
  /**
   * The factory stores the provider, so it looks up the handle again on every get call rather than
   * once.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueRankBbViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueRankBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeagueRankBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueRankBbViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This static method builds the view model directly from a handle that is already available.
   */
  public static DataBaseLeagueRankBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueRankBbViewModel(savedStateHandle);
  }
}
