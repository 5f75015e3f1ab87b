/*
 * Dagger factory for TeamDetailInfoViewModel. get asks the stored provider for a SavedStateHandle
 * on each call and builds a new view model through newInstance. create wraps a provider in a new
 * factory, and newInstance builds a view model straight from a handle.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailInfoViewModel_Factory implements Factory<TeamDetailInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TeamDetailInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailInfoViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static TeamDetailInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TeamDetailInfoViewModel_Factory(savedStateHandleProvider);
  }

  public static TeamDetailInfoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailInfoViewModel(savedStateHandle);
  }
}
