/*
 * Supplies AIModelListViewModel instances as a Dagger Factory. Each get() call reads a repository
 * and a SavedStateHandle from the two stored providers and passes both to the view model's
 * constructor. create() builds the factory from providers. newInstance() takes values that are
 * already resolved, so a caller holding concrete objects can construct the view model without
 * providers.
 */
package com.garvovan.view.aidatamodel.index;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIModelListViewModel_Factory implements Factory<AIModelListViewModel> {
  private final Provider<AIDataModelRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AIModelListViewModel_Factory(Provider<AIDataModelRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AIModelListViewModel get() {
    // Both providers are queried on every call rather than once at construction, so each view
    // model receives whatever the providers return at that moment.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AIModelListViewModel_Factory create(
      Provider<AIDataModelRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AIModelListViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  public static AIModelListViewModel newInstance(AIDataModelRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new AIModelListViewModel(mRepository, savedStateHandle);
  }
}
