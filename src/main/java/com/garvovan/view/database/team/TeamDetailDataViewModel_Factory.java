/*
 * Dagger factory for TeamDetailDataViewModel, whose only dependency is a SavedStateHandle taken
 * from the provider on each get().
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailDataViewModel_Factory implements Factory<TeamDetailDataViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TeamDetailDataViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailDataViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TeamDetailDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TeamDetailDataViewModel_Factory(savedStateHandleProvider);
  }

  public static TeamDetailDataViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailDataViewModel(savedStateHandle);
  }
}
