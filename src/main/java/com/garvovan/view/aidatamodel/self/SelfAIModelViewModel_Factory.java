/*
 * Creates SelfAIModelViewModel objects for Dagger. The constructor keeps a repository provider and
 * a SavedStateHandle provider, and each get() pulls one value from each and passes them to
 * newInstance, which calls the view model constructor. The static create method wraps two
 * providers in a new factory, and newInstance builds the view model directly from ready values.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfAIModelViewModel_Factory implements Factory<SelfAIModelViewModel> {
  private final Provider<SelfAIModelRepository> findRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelfAIModelViewModel_Factory(Provider<SelfAIModelRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelfAIModelViewModel get() {
    // The repository is requested before the SavedStateHandle, matching the parameter order of
    // newInstance.
    return newInstance(findRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelfAIModelViewModel_Factory create(
      Provider<SelfAIModelRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelfAIModelViewModel_Factory(findRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * In this class the repository comes first, which is the reverse of the history fixture
   * factories.
   */
  public static SelfAIModelViewModel newInstance(SelfAIModelRepository findRepository,
      SavedStateHandle savedStateHandle) {
    return new SelfAIModelViewModel(findRepository, savedStateHandle);
  }
}
