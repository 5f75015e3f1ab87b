/*
 * Creates SelfMarginViewModel objects for Dagger. The constructor stores a SelfAIModelRepository
 * provider and a SavedStateHandle provider. Each get() takes one value from each and passes them
 * to newInstance, which calls the view model constructor. create builds the factory from
 * providers, and newInstance builds the view model directly from ready values.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarginViewModel_Factory implements Factory<SelfMarginViewModel> {
  private final Provider<SelfAIModelRepository> findRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelfMarginViewModel_Factory(Provider<SelfAIModelRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelfMarginViewModel get() {
    // The repository is fetched first here, matching newInstance's parameter order.
    return newInstance(findRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelfMarginViewModel_Factory create(
      Provider<SelfAIModelRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelfMarginViewModel_Factory(findRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * This class puts the repository ahead of the SavedStateHandle, unlike the history, league and
   * recommend factories.
   */
  public static SelfMarginViewModel newInstance(SelfAIModelRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new SelfMarginViewModel(findRepository, savedStateHandle);
  }
}
