/*
 * Creates FindNewsRepository objects from an ApiHelper provider and a FindApi provider. get() asks
 * each provider for a value in that order and forwards both to newInstance().
 */
package com.garvovan.bussiness.data.find;

import com.garvovan.bussiness.net.FindApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindNewsRepository_Factory implements Factory<FindNewsRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindApi> findApiProvider;

  public FindNewsRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  /**
   * No instance is cached here, so two get() calls yield two distinct repositories even if the
   * providers return the same ApiHelper and FindApi.
   */
  @Override
  public FindNewsRepository get() {
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  public static FindNewsRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    return new FindNewsRepository_Factory(apiHelperProvider, findApiProvider);
  }

  public static FindNewsRepository newInstance(ApiHelper apiHelper, FindApi findApi) {
    return new FindNewsRepository(apiHelper, findApi);
  }
}
