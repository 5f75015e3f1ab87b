/*
 * Serves as a Dagger Factory for DataBaseLeagueTeamStatisticsViewModel. Each get call takes a
 * SavedStateHandle from the stored provider and passes it to newInstance, which calls the view
 * model's constructor. The static create is another way to wrap a provider in a factory.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueTeamStatisticsViewModel_Factory implements Factory<DataBaseLeagueTeamStatisticsViewModel> {
  /**
   * The factory holds the provider instead of a resolved handle, so each view model receives
   * whatever handle the provider returns on that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueTeamStatisticsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueTeamStatisticsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeagueTeamStatisticsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueTeamStatisticsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This is static, so code that already has a handle can build the view model without a factory
   * object.
   */
  public static DataBaseLeagueTeamStatisticsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueTeamStatisticsViewModel(savedStateHandle);
  }
}
