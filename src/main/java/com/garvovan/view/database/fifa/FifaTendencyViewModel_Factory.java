/*
 * Dagger factory that builds FifaTendencyViewModel from a SavedStateHandle. It keeps the provider
 * rather than a handle and calls it on every get, so each new view model receives whatever handle
 * the provider returns at that moment. The create method and the public constructor are equivalent
 * ways to obtain a factory.
 */
package com.garvovan.view.database.fifa;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FifaTendencyViewModel_Factory implements Factory<FifaTendencyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FifaTendencyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FifaTendencyViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FifaTendencyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FifaTendencyViewModel_Factory(savedStateHandleProvider);
  }

  public static FifaTendencyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FifaTendencyViewModel(savedStateHandle);
  }
}
