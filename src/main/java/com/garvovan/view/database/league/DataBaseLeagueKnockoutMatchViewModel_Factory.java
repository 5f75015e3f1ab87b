/*
 * Serves as a Dagger Factory for DataBaseLeagueKnockoutMatchViewModel, giving each instance a
 * SavedStateHandle. get reads a handle from the stored provider, and newInstance passes it to the
 * constructor. create and the public constructor give the same result.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueKnockoutMatchViewModel_Factory implements Factory<DataBaseLeagueKnockoutMatchViewModel> {
  /**
   * The factory keeps the provider rather than a single handle, so it asks the provider again on
   * every get call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueKnockoutMatchViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueKnockoutMatchViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeagueKnockoutMatchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueKnockoutMatchViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This is static, so code that already has a handle can build the view model without a factory
   * object.
   */
  public static DataBaseLeagueKnockoutMatchViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueKnockoutMatchViewModel(savedStateHandle);
  }
}
