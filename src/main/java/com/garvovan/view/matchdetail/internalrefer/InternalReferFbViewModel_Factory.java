/*
 * Builds InternalReferFbViewModel instances for Dagger. The constructor keeps two providers, and
 * each get draws a SavedStateHandle and an AIDataModelRepository from them before passing both to
 * newInstance, which calls the view model's constructor. create merely wraps the providers, so
 * nothing is cached here and each get returns a new view model.
 */
package com.garvovan.view.matchdetail.internalrefer;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalReferFbViewModel_Factory implements Factory<InternalReferFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AIDataModelRepository> aiDataModelRepositoryProvider;

  public InternalReferFbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
  }

  @Override
  public InternalReferFbViewModel get() {
    // The arguments follow the constructor's parameter order, and both providers are queried on
    // every call.
    return newInstance(savedStateHandleProvider.get(), aiDataModelRepositoryProvider.get());
  }

  public static InternalReferFbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    return new InternalReferFbViewModel_Factory(savedStateHandleProvider, aiDataModelRepositoryProvider);
  }

  /**
   * Static, so a caller that already has both values can build the view model directly.
   */
  public static InternalReferFbViewModel newInstance(SavedStateHandle savedStateHandle,
      AIDataModelRepository aiDataModelRepository) {
    return new InternalReferFbViewModel(savedStateHandle, aiDataModelRepository);
  }
}
