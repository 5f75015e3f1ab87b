/*
 * Builds InformationDialogViewModel instances for Dagger from a single SavedStateHandle provider.
 * Each get asks the provider for a handle and passes it to newInstance, which calls the
 * constructor, so every call returns a new view model. create only wraps the provider.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDialogViewModel_Factory implements Factory<InformationDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InformationDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InformationDialogViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static InformationDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InformationDialogViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already has a handle can build the view model without a provider.
   */
  public static InformationDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new InformationDialogViewModel(savedStateHandle);
  }
}
