/*
 * Dagger factory that builds DataBaseLeagueFixtureBbViewModel from a SavedStateHandle. The
 * provider is stored rather than resolved once, so each get call fetches a handle and constructs a
 * fresh view model with it. Static create and the public constructor produce equivalent factories;
 * newInstance skips the provider for a given handle.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueFixtureBbViewModel_Factory implements Factory<DataBaseLeagueFixtureBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueFixtureBbViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFixtureBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeagueFixtureBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueFixtureBbViewModel_Factory(savedStateHandleProvider);
  }

  public static DataBaseLeagueFixtureBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFixtureBbViewModel(savedStateHandle);
  }
}
