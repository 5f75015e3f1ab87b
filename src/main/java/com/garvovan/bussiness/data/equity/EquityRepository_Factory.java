/*
 * Builds EquityRepository instances by resolving an EquityApi provider and an ApiHelper provider
 * each time get() runs. The static create wraps the providers, and the static newInstance calls
 * the repository constructor with values the caller already has.
 */
package com.garvovan.bussiness.data.equity;

import com.garvovan.bussiness.net.EquityApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityRepository_Factory implements Factory<EquityRepository> {
  private final Provider<EquityApi> equityApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public EquityRepository_Factory(Provider<EquityApi> equityApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.equityApiProvider = equityApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EquityRepository get() {
    // Unlike some sibling repositories, the API comes first here and ApiHelper second, matching
    // this constructor's parameter order.
    return newInstance(equityApiProvider.get(), apiHelperProvider.get());
  }

  public static EquityRepository_Factory create(Provider<EquityApi> equityApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new EquityRepository_Factory(equityApiProvider, apiHelperProvider);
  }

  /**
   * Each call returns a new repository, so any caching is left to the injection scope.
   */
  public static EquityRepository newInstance(EquityApi equityApi, ApiHelper apiHelper) {
    return new EquityRepository(equityApi, apiHelper);
  }
}
