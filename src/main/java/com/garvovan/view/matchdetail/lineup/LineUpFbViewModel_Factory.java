/*
 * Builds LineUpFbViewModel objects from a SavedStateHandle supplier. create() wraps the supplier
 * in a factory, and each get() asks the supplier for a handle and passes it to newInstance, so
 * every get() call constructs a new view model.
 */
package com.garvovan.view.matchdetail.lineup;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineUpFbViewModel_Factory implements Factory<LineUpFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LineUpFbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LineUpFbViewModel get() {
    // The handle is requested on each call rather than stored when the factory is built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static LineUpFbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LineUpFbViewModel_Factory(savedStateHandleProvider);
  }

  public static LineUpFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LineUpFbViewModel(savedStateHandle);
  }
}
