/*
 * Creates PlanViewModel objects for Dagger: each get() call asks the stored provider for a
 * SavedStateHandle and hands it to newInstance, yielding a fresh view model.
 */
package com.garvovan.view.matchdetail.plan;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlanViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlanViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Only stores the provider; no handle is requested until get() runs.
   */
  public static PlanViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlanViewModel_Factory(savedStateHandleProvider);
  }

  public static PlanViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PlanViewModel(savedStateHandle);
  }
}
