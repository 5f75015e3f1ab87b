/*
 * Creates FindPlanViewModel objects for Dagger from two providers, one for FindPlanRepository and
 * one for SavedStateHandle. create() only stores the providers, and nothing is fetched from them
 * until get(). get() reads both providers and hands the values to newInstance, the one place that
 * calls the view model's constructor.
 */
package com.garvovan.view.find.plan;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPlanViewModel_Factory implements Factory<FindPlanViewModel> {
  private final Provider<FindPlanRepository> findPlanRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindPlanViewModel_Factory(Provider<FindPlanRepository> findPlanRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findPlanRepositoryProvider = findPlanRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindPlanViewModel get() {
    // Each call asks both providers again, so whether two view models share arguments depends on
    // how those providers are bound.
    return newInstance(findPlanRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindPlanViewModel_Factory create(
      Provider<FindPlanRepository> findPlanRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindPlanViewModel_Factory(findPlanRepositoryProvider, savedStateHandleProvider);
  }

  public static FindPlanViewModel newInstance(FindPlanRepository findPlanRepository,
      SavedStateHandle savedStateHandle) {
    return new FindPlanViewModel(findPlanRepository, savedStateHandle);
  }
}
