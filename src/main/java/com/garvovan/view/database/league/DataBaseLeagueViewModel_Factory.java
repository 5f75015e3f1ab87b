/*
 * Builds DataBaseLeagueViewModel for Dagger by taking a league repository and a SavedStateHandle
 * from two providers and passing both to the view model's constructor. create() stores the
 * providers once. Every get() resolves them again and returns a fresh view model.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.database.DataBaseLeagueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueViewModel_Factory implements Factory<DataBaseLeagueViewModel> {
  private final Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueViewModel_Factory(
      Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dataBaseLeagueRepositoryProvider = dataBaseLeagueRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // SavedStateHandle provider. Nothing is cached, so two calls give two view models.
    return newInstance(dataBaseLeagueRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DataBaseLeagueViewModel_Factory create(
      Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueViewModel_Factory(dataBaseLeagueRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path for code that already holds both dependencies; it bypasses the providers entirely.
   */
  public static DataBaseLeagueViewModel newInstance(
      DataBaseLeagueRepository dataBaseLeagueRepository, SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueViewModel(dataBaseLeagueRepository, savedStateHandle);
  }
}
