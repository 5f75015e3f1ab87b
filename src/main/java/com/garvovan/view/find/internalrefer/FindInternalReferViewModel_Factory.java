/*
 * Builds FindInternalReferViewModel instances for Dagger. create() only stores the
 * SavedStateHandle provider, and nothing is resolved until get() runs. get() then asks the
 * provider for a handle and passes it to newInstance, which calls the view model constructor
 * directly.
 */
package com.garvovan.view.find.internalrefer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindInternalReferViewModel_Factory implements Factory<FindInternalReferViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindInternalReferViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindInternalReferViewModel get() {
    // The provider is queried on every call rather than cached, so each view model receives
    // whatever handle the provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static FindInternalReferViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindInternalReferViewModel_Factory(savedStateHandleProvider);
  }

  public static FindInternalReferViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FindInternalReferViewModel(savedStateHandle);
  }
}
