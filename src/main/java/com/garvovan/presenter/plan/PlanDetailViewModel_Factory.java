/*
 * Supplies PlanDetailViewModel instances for dependency injection: each get() takes a
 * SavedStateHandle from the held provider and hands it to the constructor through newInstance.
 */
package com.garvovan.presenter.plan;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetailViewModel_Factory implements Factory<PlanDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlanDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlanDetailViewModel get() {
    // The provider is asked on every call, so each view model gets whatever handle the provider
    // yields at that moment and not one fixed at construction.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PlanDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlanDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static PlanDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PlanDetailViewModel(savedStateHandle);
  }
}
