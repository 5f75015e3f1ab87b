/*
 * Builds InternalReferBbViewModel instances for Dagger. The constructor stores two providers. Each
 * call to get draws a SavedStateHandle and an AIDataModelRepository from them and hands both to
 * newInstance, which runs the view model's constructor. create only wraps the providers, so the
 * factory keeps no view-model state and every get yields a new view model.
 */
package com.garvovan.view.matchdetail.internalrefer;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalReferBbViewModel_Factory implements Factory<InternalReferBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AIDataModelRepository> aiDataModelRepositoryProvider;

  public InternalReferBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
  }

  @Override
  public InternalReferBbViewModel get() {
    // The providers are read in the constructor's argument order, and each is asked anew on every
    // call.
    return newInstance(savedStateHandleProvider.get(), aiDataModelRepositoryProvider.get());
  }

  public static InternalReferBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    return new InternalReferBbViewModel_Factory(savedStateHandleProvider, aiDataModelRepositoryProvider);
  }

  /**
   * Static, so code that already holds both values can build the view model without any providers.
   */
  public static InternalReferBbViewModel newInstance(SavedStateHandle savedStateHandle,
      AIDataModelRepository aiDataModelRepository) {
    return new InternalReferBbViewModel(savedStateHandle, aiDataModelRepository);
  }
}
