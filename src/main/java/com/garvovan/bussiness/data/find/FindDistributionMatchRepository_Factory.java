/*
 * Builds FindDistributionMatchRepository instances for Dagger's object graph from two providers,
 * an ApiHelper and a FindApi. create() only wraps the providers, so neither dependency is resolved
 * until get() runs. get() then pulls one value from each provider and passes them through
 * newInstance().
 */
package com.garvovan.bussiness.data.find;

import com.garvovan.bussiness.net.FindApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDistributionMatchRepository_Factory implements Factory<FindDistributionMatchRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindApi> findApiProvider;

  public FindDistributionMatchRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  /**
   * Every call constructs a new repository. Any reuse or scoping comes from whatever wraps this
   * factory, not from here.
   */
  @Override
  public FindDistributionMatchRepository get() {
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  public static FindDistributionMatchRepository_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<FindApi> findApiProvider) {
    return new FindDistributionMatchRepository_Factory(apiHelperProvider, findApiProvider);
  }

  public static FindDistributionMatchRepository newInstance(ApiHelper apiHelper,
      FindApi findApi) {
    return new FindDistributionMatchRepository(apiHelper, findApi);
  }
}
