/*
 * Builds TeamDetailViewModel instances for the Dagger graph. get() asks the stored
 * SavedStateHandle provider for a handle and passes it through newInstance to the constructor.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailViewModel_Factory implements Factory<TeamDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TeamDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailViewModel get() {
    // The provider is read on each call, so every instance gets the handle current at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TeamDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TeamDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static TeamDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailViewModel(savedStateHandle);
  }
}
