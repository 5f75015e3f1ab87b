/*
 * Supplies FindRecommendationRepository instances to Dagger, resolving an ApiHelper and a FindApi
 * from providers only when get() is called.
 */
package com.garvovan.bussiness.data.find;

import com.garvovan.bussiness.net.FindApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRecommendationRepository_Factory implements Factory<FindRecommendationRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindApi> findApiProvider;

  public FindRecommendationRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  @Override
  public FindRecommendationRepository get() {
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  /**
   * Static entry point that builds the factory. It does not touch the providers, so their
   * resolution stays deferred until get().
   */
  public static FindRecommendationRepository_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<FindApi> findApiProvider) {
    return new FindRecommendationRepository_Factory(apiHelperProvider, findApiProvider);
  }

  /**
   * get() and direct callers both reach the constructor through this method, so it is the single
   * place where construction happens.
   */
  public static FindRecommendationRepository newInstance(ApiHelper apiHelper, FindApi findApi) {
    return new FindRecommendationRepository(apiHelper, findApi);
  }
}
