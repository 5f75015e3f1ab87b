/*
 * Builds ChangeMobilePhoneViewModel instances for Dagger, asking the stored provider for a
 * UserRepository on every get() call, so each call yields a new view model.
 */
package com.garvovan.view.userinfo;

import com.garvovan.bussiness.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMobilePhoneViewModel_Factory implements Factory<ChangeMobilePhoneViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public ChangeMobilePhoneViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeMobilePhoneViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeMobilePhoneViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ChangeMobilePhoneViewModel_Factory(repositoryProvider);
  }

  /**
   * Static route that takes a ready repository and skips the provider; get() calls it too, so both
   * routes build the view model the same way.
   */
  public static ChangeMobilePhoneViewModel newInstance(UserRepository repository) {
    return new ChangeMobilePhoneViewModel(repository);
  }
}
