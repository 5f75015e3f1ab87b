/*
 * Serves as a Dagger Factory for DataBaseLeaguePlayerStatisticsViewModel. get asks the stored
 * provider for a SavedStateHandle and passes it to newInstance, which calls the view model's
 * constructor. create builds a new factory around the provider it is given.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeaguePlayerStatisticsViewModel_Factory implements Factory<DataBaseLeaguePlayerStatisticsViewModel> {
  /**
   * The factory keeps the provider instead of a resolved handle, so a new lookup happens on each
   * get call rather than once at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeaguePlayerStatisticsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeaguePlayerStatisticsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeaguePlayerStatisticsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeaguePlayerStatisticsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This is static, so code that already has a handle can build the view model directly.
   */
  public static DataBaseLeaguePlayerStatisticsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeaguePlayerStatisticsViewModel(savedStateHandle);
  }
}
