/*
 * Dagger factory that builds a MatchDetailViewModel from a SavedStateHandle provider; get() asks
 * the provider for a handle on each call and passes it to newInstance, so every call yields a new
 * view model.
 */
package com.garvovan.view.matchdetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailViewModel_Factory implements Factory<MatchDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchDetailViewModel get() {
    // Nothing is cached here, so two get() calls give two instances.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MatchDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MatchDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static MatchDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchDetailViewModel(savedStateHandle);
  }
}
