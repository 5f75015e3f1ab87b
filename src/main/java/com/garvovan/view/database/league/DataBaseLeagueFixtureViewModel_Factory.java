/*
 * Dagger factory that builds DataBaseLeagueFixtureViewModel from a SavedStateHandle. It keeps the
 * provider and calls it on every get, so each constructed view model uses the handle returned at
 * that moment. The create method wraps the constructor, and newInstance builds a view model
 * directly from a handle the caller already has.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueFixtureViewModel_Factory implements Factory<DataBaseLeagueFixtureViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueFixtureViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFixtureViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeagueFixtureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueFixtureViewModel_Factory(savedStateHandleProvider);
  }

  public static DataBaseLeagueFixtureViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFixtureViewModel(savedStateHandle);
  }
}
