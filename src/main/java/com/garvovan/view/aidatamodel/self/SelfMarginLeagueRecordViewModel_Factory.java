/*
 * Creates SelfMarginLeagueRecordViewModel objects for Dagger. The constructor stores a
 * SavedStateHandle provider and a SelfAIModelRepository provider. Each get() takes one value from
 * each provider and forwards them to newInstance, which calls the view model constructor. create
 * assembles a factory from two providers, while newInstance builds the view model directly when
 * both values are already available.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarginLeagueRecordViewModel_Factory implements Factory<SelfMarginLeagueRecordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelfAIModelRepository> selfAIModelRepositoryProvider;

  public SelfMarginLeagueRecordViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfMarginLeagueRecordViewModel get() {
    // The providers are consulted on every call, so each get() produces a new view model object.
    return newInstance(savedStateHandleProvider.get(), selfAIModelRepositoryProvider.get());
  }

  public static SelfMarginLeagueRecordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    return new SelfMarginLeagueRecordViewModel_Factory(savedStateHandleProvider, selfAIModelRepositoryProvider);
  }

  /**
   * The SavedStateHandle comes before the repository here, and this order has to match the
   * constructor it calls.
   */
  public static SelfMarginLeagueRecordViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfMarginLeagueRecordViewModel(savedStateHandle, selfAIModelRepository);
  }
}
