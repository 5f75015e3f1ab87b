/*
 * Creates AIModelViewModel instances for Dagger from two providers, one for a SavedStateHandle and
 * one for an AIDataModelRepository. Each get() asks both providers for a value and passes them to
 * the view model's constructor through newInstance.
 */
package com.garvovan.view.matchdetail.aimodel;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AIModelViewModel_Factory implements Factory<AIModelViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AIDataModelRepository> aiDataModelRepositoryProvider;

  // Only stores the providers; neither is queried until get() runs, so building the factory never
  // resolves its dependencies.
  public AIModelViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
  }

  @Override
  public AIModelViewModel get() {
    // Each call builds a separate view model; whether the handle or repository is shared across
    // calls depends on the providers' own scoping.
    return newInstance(savedStateHandleProvider.get(), aiDataModelRepositoryProvider.get());
  }

  public static AIModelViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AIDataModelRepository> aiDataModelRepositoryProvider) {
    return new AIModelViewModel_Factory(savedStateHandleProvider, aiDataModelRepositoryProvider);
  }

  // Static path for callers that already hold both values and want to skip the providers.
  public static AIModelViewModel newInstance(SavedStateHandle savedStateHandle,
      AIDataModelRepository aiDataModelRepository) {
    return new AIModelViewModel(savedStateHandle, aiDataModelRepository);
  }
}
