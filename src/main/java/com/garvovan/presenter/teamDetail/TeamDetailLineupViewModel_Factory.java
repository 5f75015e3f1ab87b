/*
 * Dagger factory for TeamDetailLineupViewModel. Each get call pulls a SavedStateHandle from the
 * stored provider and passes it through newInstance to the constructor, so each call returns a new
 * view model. create wraps a provider in a new factory.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailLineupViewModel_Factory implements Factory<TeamDetailLineupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TeamDetailLineupViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailLineupViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static TeamDetailLineupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TeamDetailLineupViewModel_Factory(savedStateHandleProvider);
  }

  public static TeamDetailLineupViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailLineupViewModel(savedStateHandle);
  }
}
