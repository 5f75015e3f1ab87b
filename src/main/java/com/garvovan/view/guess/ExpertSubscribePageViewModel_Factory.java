/*
 * Builds ExpertSubscribePageViewModel instances for Dagger. Each get() asks the stored provider
 * for an ExpertSubscribeRepository and passes it to the constructor through newInstance. Generated
 * components can also call create or newInstance directly.
 */
package com.garvovan.view.guess;

import com.garvovan.bussiness.net.ExpertSubscribeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertSubscribePageViewModel_Factory implements Factory<ExpertSubscribePageViewModel> {
  private final Provider<ExpertSubscribeRepository> repositoryProvider;

  public ExpertSubscribePageViewModel_Factory(
      Provider<ExpertSubscribeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertSubscribePageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExpertSubscribePageViewModel_Factory create(
      Provider<ExpertSubscribeRepository> repositoryProvider) {
    return new ExpertSubscribePageViewModel_Factory(repositoryProvider);
  }

  public static ExpertSubscribePageViewModel newInstance(ExpertSubscribeRepository repository) {
    return new ExpertSubscribePageViewModel(repository);
  }
}
