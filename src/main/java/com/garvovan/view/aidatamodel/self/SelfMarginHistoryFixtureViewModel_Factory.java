/*
 * Creates SelfMarginHistoryFixtureViewModel objects for Dagger. The constructor stores a
 * SavedStateHandle provider and a SelfAIModelRepository provider. Each get() call asks both for a
 * value and passes them to newInstance, which calls the view model constructor. create is the
 * static way to build the factory from providers, and newInstance serves callers that already hold
 * both dependencies.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarginHistoryFixtureViewModel_Factory implements Factory<SelfMarginHistoryFixtureViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelfAIModelRepository> selfAIModelRepositoryProvider;

  public SelfMarginHistoryFixtureViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfMarginHistoryFixtureViewModel get() {
    // Fresh values are requested from the providers on each call, and nothing is cached in the
    // factory itself.
    return newInstance(savedStateHandleProvider.get(), selfAIModelRepositoryProvider.get());
  }

  public static SelfMarginHistoryFixtureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    return new SelfMarginHistoryFixtureViewModel_Factory(savedStateHandleProvider, selfAIModelRepositoryProvider);
  }

  /**
   * The parameter order, SavedStateHandle then repository, must stay in step with the view model
   * constructor.
   */
  public static SelfMarginHistoryFixtureViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfMarginHistoryFixtureViewModel(savedStateHandle, selfAIModelRepository);
  }
}
