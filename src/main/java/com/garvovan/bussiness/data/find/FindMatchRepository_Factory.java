/*
 * Produces FindMatchRepository instances for dependency injection. The constructor stores the
 * ApiHelper and FindApi providers, and get() resolves each one on demand before building the
 * repository.
 */
package com.garvovan.bussiness.data.find;

import com.garvovan.bussiness.net.FindApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMatchRepository_Factory implements Factory<FindMatchRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindApi> findApiProvider;

  /**
   * The providers are stored without a null check, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public FindMatchRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  @Override
  public FindMatchRepository get() {
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  public static FindMatchRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    return new FindMatchRepository_Factory(apiHelperProvider, findApiProvider);
  }

  public static FindMatchRepository newInstance(ApiHelper apiHelper, FindApi findApi) {
    return new FindMatchRepository(apiHelper, findApi);
  }
}
