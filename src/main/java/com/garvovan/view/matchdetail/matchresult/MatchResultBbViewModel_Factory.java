/*
 * Builds MatchResultBbViewModel objects from a SavedStateHandle supplier. create() wraps the
 * supplier in a factory, and each get() asks the supplier for a handle and passes it to
 * newInstance, so every get() call constructs a new view model.
 */
package com.garvovan.view.matchdetail.matchresult;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchResultBbViewModel_Factory implements Factory<MatchResultBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchResultBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchResultBbViewModel get() {
    // The handle is requested on each call rather than stored when the factory is built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MatchResultBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MatchResultBbViewModel_Factory(savedStateHandleProvider);
  }

  public static MatchResultBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchResultBbViewModel(savedStateHandle);
  }
}
