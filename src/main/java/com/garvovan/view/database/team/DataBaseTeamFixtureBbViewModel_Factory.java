/*
 * Supplies DataBaseTeamFixtureBbViewModel instances to Dagger: get asks the stored provider for a
 * SavedStateHandle and hands it to newInstance, so every get builds a separate view model.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseTeamFixtureBbViewModel_Factory implements Factory<DataBaseTeamFixtureBbViewModel> {
  /**
   * Resolved on each get rather than at construction, so each view model receives its own handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseTeamFixtureBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamFixtureBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static entry point; newInstance builds directly.
   */
  public static DataBaseTeamFixtureBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseTeamFixtureBbViewModel_Factory(savedStateHandleProvider);
  }

  public static DataBaseTeamFixtureBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamFixtureBbViewModel(savedStateHandle);
  }
}
