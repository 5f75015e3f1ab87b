/*
 * Builds SelfPoissonNewRecommendViewModel instances for the dependency graph by pulling a
 * SavedStateHandle and a SelfAIModelRepository from their providers each time get() runs. create()
 * wraps the two providers once. newInstance() does the plain constructor call and needs no
 * provider.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfPoissonNewRecommendViewModel_Factory implements Factory<SelfPoissonNewRecommendViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelfAIModelRepository> selfAIModelRepositoryProvider;

  public SelfPoissonNewRecommendViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfPoissonNewRecommendViewModel get() {
    // Each call asks both providers again, handle first and repository second, so no view model is
    // cached here; whether the repository is shared depends on its provider's scope.
    return newInstance(savedStateHandleProvider.get(), selfAIModelRepositoryProvider.get());
  }

  public static SelfPoissonNewRecommendViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    return new SelfPoissonNewRecommendViewModel_Factory(savedStateHandleProvider, selfAIModelRepositoryProvider);
  }

  public static SelfPoissonNewRecommendViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfPoissonNewRecommendViewModel(savedStateHandle, selfAIModelRepository);
  }
}
