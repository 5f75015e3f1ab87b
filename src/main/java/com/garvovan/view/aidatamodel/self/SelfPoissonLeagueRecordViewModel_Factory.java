/*
 * Builds SelfPoissonLeagueRecordViewModel instances for the dependency graph by pulling a
 * SavedStateHandle and a SelfAIModelRepository from their providers each time get() runs. create()
 * wraps the two providers once. newInstance() does the plain constructor call and needs no
 * provider.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfPoissonLeagueRecordViewModel_Factory implements Factory<SelfPoissonLeagueRecordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelfAIModelRepository> selfAIModelRepositoryProvider;

  public SelfPoissonLeagueRecordViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfPoissonLeagueRecordViewModel get() {
    // Each call asks both providers again, handle first and repository second, so no view model is
    // cached here; whether the repository is shared depends on its provider's scope.
    return newInstance(savedStateHandleProvider.get(), selfAIModelRepositoryProvider.get());
  }

  public static SelfPoissonLeagueRecordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    return new SelfPoissonLeagueRecordViewModel_Factory(savedStateHandleProvider, selfAIModelRepositoryProvider);
  }

  public static SelfPoissonLeagueRecordViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfPoissonLeagueRecordViewModel(savedStateHandle, selfAIModelRepository);
  }
}
