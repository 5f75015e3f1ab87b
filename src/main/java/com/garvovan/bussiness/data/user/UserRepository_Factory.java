/*
 * Builds UserRepository objects for dependency injection. The UserApi and ApiHelper providers are
 * stored at construction and resolved, in that order, on each get().
 */
package com.garvovan.bussiness.data.user;

import com.garvovan.bussiness.net.UserApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public UserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.userApiProvider = userApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userApiProvider.get(), apiHelperProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new UserRepository_Factory(userApiProvider, apiHelperProvider);
  }

  /**
   * Constructs the repository straight from ready instances, with UserApi first and ApiHelper
   * second. get() also goes through this method.
   */
  public static UserRepository newInstance(UserApi userApi, ApiHelper apiHelper) {
    return new UserRepository(userApi, apiHelper);
  }
}
