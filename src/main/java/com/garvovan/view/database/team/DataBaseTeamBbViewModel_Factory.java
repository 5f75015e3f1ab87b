/*
 * Supplies DataBaseTeamBbViewModel instances to Dagger: get pulls a SavedStateHandle from the
 * stored provider and passes it to newInstance, so each call yields a new view model.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseTeamBbViewModel_Factory implements Factory<DataBaseTeamBbViewModel> {
  /**
   * Kept as a provider, not a handle, so a handle is fetched at each get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseTeamBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static entry point; newInstance builds directly, without a provider.
   */
  public static DataBaseTeamBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseTeamBbViewModel_Factory(savedStateHandleProvider);
  }

  public static DataBaseTeamBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamBbViewModel(savedStateHandle);
  }
}
