/*
 * Supplies DataBaseTeamPlayerBbViewModel instances to Dagger: get asks the stored provider for a
 * SavedStateHandle and hands it to newInstance, so every get builds a separate view model.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseTeamPlayerBbViewModel_Factory implements Factory<DataBaseTeamPlayerBbViewModel> {
  /**
   * Resolved on each get rather than at construction, so each view model receives its own handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseTeamPlayerBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseTeamPlayerBbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static entry point; newInstance builds directly.
   */
  public static DataBaseTeamPlayerBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseTeamPlayerBbViewModel_Factory(savedStateHandleProvider);
  }

  public static DataBaseTeamPlayerBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseTeamPlayerBbViewModel(savedStateHandle);
  }
}
