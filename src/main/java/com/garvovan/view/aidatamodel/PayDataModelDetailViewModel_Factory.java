/*
 * Dagger factory that builds a PayDataModelDetailViewModel from a SavedStateHandle. get() pulls a
 * handle from the provider on each call and passes it to newInstance, so every call yields a new
 * view model; create wraps a provider in a new factory, while newInstance serves callers that
 * already hold a handle.
 */
package com.garvovan.view.aidatamodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/** hilt生成类**/
public final class PayDataModelDetailViewModel_Factory implements Factory<PayDataModelDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PayDataModelDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PayDataModelDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static PayDataModelDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PayDataModelDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static PayDataModelDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PayDataModelDetailViewModel(savedStateHandle);
  }
}
