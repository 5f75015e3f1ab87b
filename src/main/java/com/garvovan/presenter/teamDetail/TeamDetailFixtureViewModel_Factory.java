/*
 * Dagger factory for TeamDetailFixtureViewModel. Each get call pulls a SavedStateHandle from the
 * stored provider and passes it through newInstance to the constructor, so each call returns a new
 * view model. create wraps a provider in a new factory.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailFixtureViewModel_Factory implements Factory<TeamDetailFixtureViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TeamDetailFixtureViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailFixtureViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static TeamDetailFixtureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TeamDetailFixtureViewModel_Factory(savedStateHandleProvider);
  }

  public static TeamDetailFixtureViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailFixtureViewModel(savedStateHandle);
  }
}
