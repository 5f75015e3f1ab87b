/*
 * Supplies FindExpertRepository objects to Dagger by resolving an ApiHelper provider and a FindApi
 * provider at each get() call and handing both to the repository constructor.
 */
package com.garvovan.bussiness.data.find;

import com.garvovan.bussiness.net.FindApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindExpertRepository_Factory implements Factory<FindExpertRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindApi> findApiProvider;

  public FindExpertRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  @Override
  public FindExpertRepository get() {
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  public static FindExpertRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    return new FindExpertRepository_Factory(apiHelperProvider, findApiProvider);
  }

  /**
   * Builds the repository directly when the caller already holds both dependencies. The argument
   * order is ApiHelper first, then FindApi, matching the constructor.
   */
  public static FindExpertRepository newInstance(ApiHelper apiHelper, FindApi findApi) {
    return new FindExpertRepository(apiHelper, findApi);
  }
}
