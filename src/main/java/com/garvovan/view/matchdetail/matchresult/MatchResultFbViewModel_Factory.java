/*
 * Builds MatchResultFbViewModel objects from a SavedStateHandle supplier. create() wraps the
 * supplier in a factory, and each get() asks the supplier for a handle and passes it to
 * newInstance, so every get() call constructs a new view model.
 */
package com.garvovan.view.matchdetail.matchresult;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchResultFbViewModel_Factory implements Factory<MatchResultFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchResultFbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchResultFbViewModel get() {
    // The handle is requested on each call rather than stored when the factory is built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MatchResultFbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MatchResultFbViewModel_Factory(savedStateHandleProvider);
  }

  public static MatchResultFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchResultFbViewModel(savedStateHandle);
  }
}
