/*
 * Builds TeamDetailTransferViewModel instances for the Dagger graph. The factory holds a
 * SavedStateHandle provider, and each get() pulls a handle from it and passes it to newInstance,
 * which calls the constructor.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailTransferViewModel_Factory implements Factory<TeamDetailTransferViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TeamDetailTransferViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TeamDetailTransferViewModel get() {
    // The provider is queried on every call, so each new view model gets whatever handle the
    // provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TeamDetailTransferViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TeamDetailTransferViewModel_Factory(savedStateHandleProvider);
  }

  public static TeamDetailTransferViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TeamDetailTransferViewModel(savedStateHandle);
  }
}
