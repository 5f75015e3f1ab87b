/*
 * Builds FindAIModelViewModel instances for Dagger from a SavedStateHandle provider and an
 * AIDataModelRepository provider. get() pulls one value from each provider and passes both to the
 * constructor through newInstance. create() is the static way to build the factory from the two
 * providers.
 */
package com.garvovan.view.find.aimodel;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAIModelViewModel_Factory implements Factory<FindAIModelViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AIDataModelRepository> aiDataModelRepositoryProvider;

  public FindAIModelViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
  }

  @Override
  public FindAIModelViewModel get() {
    // The SavedStateHandle is fetched at construction time, so each new ViewModel gets whatever
    // handle the provider supplies for that request.
    return newInstance(savedStateHandleProvider.get(), aiDataModelRepositoryProvider.get());
  }

  public static FindAIModelViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    return new FindAIModelViewModel_Factory(savedStateHandleProvider, aiDataModelRepositoryProvider);
  }

  public static FindAIModelViewModel newInstance(SavedStateHandle savedStateHandle,
      AIDataModelRepository aiDataModelRepository) {
    return new FindAIModelViewModel(savedStateHandle, aiDataModelRepository);
  }
}
