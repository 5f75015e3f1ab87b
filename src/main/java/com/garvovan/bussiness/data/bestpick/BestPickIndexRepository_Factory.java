/*
 * Dagger factory for BestPickIndexRepository. It holds a provider for ApiHelper and one for
 * BestPickApi, and get() draws a value from each per call, so every call constructs a new
 * repository. create() builds the factory from the two providers, and newInstance can be called
 * directly with ready instances.
 */
package com.garvovan.bussiness.data.bestpick;

import com.garvovan.bussiness.net.BestPickApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BestPickIndexRepository_Factory implements Factory<BestPickIndexRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<BestPickApi> apiProvider;

  public BestPickIndexRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<BestPickApi> apiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BestPickIndexRepository get() {
    return newInstance(apiHelperProvider.get(), apiProvider.get());
  }

  public static BestPickIndexRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<BestPickApi> apiProvider) {
    return new BestPickIndexRepository_Factory(apiHelperProvider, apiProvider);
  }

  // Here the ApiHelper comes first, the reverse of the order in the other repository factories,
  // matching this constructor.
  public static BestPickIndexRepository newInstance(ApiHelper apiHelper, BestPickApi api) {
    return new BestPickIndexRepository(apiHelper, api);
  }
}
