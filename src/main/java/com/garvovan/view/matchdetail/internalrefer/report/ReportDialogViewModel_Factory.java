/*
 * Builds ReportDialogViewModel instances for Dagger from a single SavedStateHandle provider. Each
 * get fetches a handle and passes it to newInstance, which runs the constructor, so every call
 * yields a new view model. create simply wraps the provider.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDialogViewModel_Factory implements Factory<ReportDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportDialogViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReportDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportDialogViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds a handle can build the view model without a provider.
   */
  public static ReportDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReportDialogViewModel(savedStateHandle);
  }
}
