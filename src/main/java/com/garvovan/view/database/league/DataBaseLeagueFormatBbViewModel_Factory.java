/*
 * Dagger factory that builds DataBaseLeagueFormatBbViewModel from a SavedStateHandle. The provider
 * is stored and asked again on every get, so each call constructs a fresh view model with the
 * handle the provider gives at that time. Static create matches the public constructor, and
 * newInstance builds one directly from a supplied handle.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueFormatBbViewModel_Factory implements Factory<DataBaseLeagueFormatBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueFormatBbViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueFormatBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeagueFormatBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueFormatBbViewModel_Factory(savedStateHandleProvider);
  }

  public static DataBaseLeagueFormatBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFormatBbViewModel(savedStateHandle);
  }
}
