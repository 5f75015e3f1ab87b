/*
 * Dagger factory for CustomerServiceRepository. get() pulls a CustomServiceApi and an ApiHelper
 * from their providers on each call and hands them to newInstance, so each call creates a fresh
 * repository. create() stores the two providers, and newInstance is the constructor call, usable
 * without providers.
 */
package com.garvovan.bussiness.data.customerservice;

import com.garvovan.bussiness.net.CustomServiceApi;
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
public final class CustomerServiceRepository_Factory implements Factory<CustomerServiceRepository> {
  private final Provider<CustomServiceApi> apiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CustomerServiceRepository_Factory(Provider<CustomServiceApi> apiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.apiProvider = apiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CustomerServiceRepository get() {
    // The API provider is read before the helper provider, the same order as the constructor
    // parameters.
    return newInstance(apiProvider.get(), apiHelperProvider.get());
  }

  public static CustomerServiceRepository_Factory create(Provider<CustomServiceApi> apiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new CustomerServiceRepository_Factory(apiProvider, apiHelperProvider);
  }

  public static CustomerServiceRepository newInstance(CustomServiceApi api, ApiHelper apiHelper) {
    return new CustomerServiceRepository(api, apiHelper);
  }
}
