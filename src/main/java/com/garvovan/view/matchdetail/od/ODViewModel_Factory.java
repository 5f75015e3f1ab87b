/*
 * Creates ODViewModel instances for Dagger. Each get call pulls a fresh SavedStateHandle from the
 * held provider and hands it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory.
 */
package com.garvovan.view.matchdetail.od;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ODViewModel_Factory implements Factory<ODViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ODViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ODViewModel get() {
    // The provider is read on every call, not once when the factory is built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ODViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ODViewModel_Factory(savedStateHandleProvider);
  }

  public static ODViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ODViewModel(savedStateHandle);
  }
}
