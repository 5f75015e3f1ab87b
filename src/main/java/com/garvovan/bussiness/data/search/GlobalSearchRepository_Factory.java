/*
 * Provides GlobalSearchRepository instances by combining a GlobalSearchApi and an ApiHelper, each
 * taken from its own provider only when get() runs. create() and the constructor only hold the
 * providers, and newInstance() is the one place the repository is built.
 */
package com.garvovan.bussiness.data.search;

import com.garvovan.bussiness.net.GlobalSearchApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchRepository_Factory implements Factory<GlobalSearchRepository> {
  private final Provider<GlobalSearchApi> globalSearchApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public GlobalSearchRepository_Factory(Provider<GlobalSearchApi> globalSearchApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.globalSearchApiProvider = globalSearchApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each call returns a fresh repository. Whether the two dependencies are shared between
   * repositories depends on how their providers are scoped.
   */
  @Override
  public GlobalSearchRepository get() {
    return newInstance(globalSearchApiProvider.get(), apiHelperProvider.get());
  }

  public static GlobalSearchRepository_Factory create(
      Provider<GlobalSearchApi> globalSearchApiProvider, Provider<ApiHelper> apiHelperProvider) {
    return new GlobalSearchRepository_Factory(globalSearchApiProvider, apiHelperProvider);
  }

  public static GlobalSearchRepository newInstance(GlobalSearchApi globalSearchApi,
      ApiHelper apiHelper) {
    return new GlobalSearchRepository(globalSearchApi, apiHelper);
  }
}
