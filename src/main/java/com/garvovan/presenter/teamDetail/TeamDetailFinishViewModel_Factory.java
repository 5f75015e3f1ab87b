/*
 * Dagger factory for TeamDetailFinishViewModel. get asks the stored provider for a
 * SavedStateHandle on each call and builds a new view model through newInstance. create wraps a
 * provider in a new factory, and newInstance builds a view model straight from a handle.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailFinishViewModel_Factory implements Factory<TeamDetailFinishViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TeamDetailFinishViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailFinishViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static TeamDetailFinishViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TeamDetailFinishViewModel_Factory(savedStateHandleProvider);
  }

  public static TeamDetailFinishViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailFinishViewModel(savedStateHandle);
  }
}
