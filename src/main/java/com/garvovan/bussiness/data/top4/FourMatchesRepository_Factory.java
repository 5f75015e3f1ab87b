/*
 * Supplies FourMatchesRepository instances to Dagger from a Top4Api provider and an ApiHelper
 * provider, resolving both only inside get() and passing them to newInstance().
 */
package com.garvovan.bussiness.data.top4;

import com.garvovan.bussiness.net.Top4Api;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FourMatchesRepository_Factory implements Factory<FourMatchesRepository> {
  private final Provider<Top4Api> top4ApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public FourMatchesRepository_Factory(Provider<Top4Api> top4ApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.top4ApiProvider = top4ApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Nothing is cached: every call resolves the providers again and builds a separate repository
   * object.
   */
  @Override
  public FourMatchesRepository get() {
    return newInstance(top4ApiProvider.get(), apiHelperProvider.get());
  }

  /**
   * Only stores the providers, so their resolution waits until get().
   */
  public static FourMatchesRepository_Factory create(Provider<Top4Api> top4ApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new FourMatchesRepository_Factory(top4ApiProvider, apiHelperProvider);
  }

  public static FourMatchesRepository newInstance(Top4Api top4Api, ApiHelper apiHelper) {
    return new FourMatchesRepository(top4Api, apiHelper);
  }
}
