/*
 * Builds AIModelConsumptionRecordViewModel through Dagger's Factory contract from one
 * AIDataModelRepository provider. The constructor only stores the provider. Each get() call asks
 * the provider for a repository and passes it to newInstance, which calls the view model
 * constructor, so every get() returns a new view model. create() is a static alternative to the
 * constructor and takes the same provider.
 */
package com.garvovan.view.aidatamodel.index;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIModelConsumptionRecordViewModel_Factory implements Factory<AIModelConsumptionRecordViewModel> {
  private final Provider<AIDataModelRepository> mRepositoryProvider;

  public AIModelConsumptionRecordViewModel_Factory(
      Provider<AIDataModelRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AIModelConsumptionRecordViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AIModelConsumptionRecordViewModel_Factory create(
      Provider<AIDataModelRepository> mRepositoryProvider) {
    return new AIModelConsumptionRecordViewModel_Factory(mRepositoryProvider);
  }

  public static AIModelConsumptionRecordViewModel newInstance(AIDataModelRepository mRepository) {
    return new AIModelConsumptionRecordViewModel(mRepository);
  }
}
