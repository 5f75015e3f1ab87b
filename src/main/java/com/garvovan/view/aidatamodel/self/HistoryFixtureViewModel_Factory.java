/*
 * Creates HistoryFixtureViewModel objects for Dagger. The constructor stores two providers, and
 * each get() call asks both for a SavedStateHandle and a SelfAIModelRepository and passes them to
 * newInstance, which calls the view model constructor. The static create method is how the factory
 * is assembled. newInstance can be called directly when both dependencies are already at hand.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFixtureViewModel_Factory implements Factory<HistoryFixtureViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelfAIModelRepository> selfAIModelRepositoryProvider;

  public HistoryFixtureViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public HistoryFixtureViewModel get() {
    // Both providers are queried again on every get(), so any sharing of the repository comes from
    // how its provider is bound, not from this factory.
    return newInstance(savedStateHandleProvider.get(), selfAIModelRepositoryProvider.get());
  }

  public static HistoryFixtureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    return new HistoryFixtureViewModel_Factory(savedStateHandleProvider, selfAIModelRepositoryProvider);
  }

  /**
   * The arguments follow the view model constructor's order, with the SavedStateHandle first and
   * the repository second.
   */
  public static HistoryFixtureViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new HistoryFixtureViewModel(savedStateHandle, selfAIModelRepository);
  }
}
