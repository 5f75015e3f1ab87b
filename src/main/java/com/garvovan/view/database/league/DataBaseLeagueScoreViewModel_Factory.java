/*
 * Serves as a Dagger Factory for DataBaseLeagueScoreViewModel. get asks the stored provider for a
 * SavedStateHandle and passes it through newInstance to the constructor. create builds a new
 * factory around the provider it is given.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueScoreViewModel_Factory implements Factory<DataBaseLeagueScoreViewModel> {
  /**
   * The factory keeps the provider rather than a handle, so each get call makes its own lookup.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueScoreViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueScoreViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeagueScoreViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueScoreViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This static method builds the view model from a handle the caller already has, with no
   * provider involved.
   */
  public static DataBaseLeagueScoreViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueScoreViewModel(savedStateHandle);
  }
}
