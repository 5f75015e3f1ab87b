/*
 * Builds ExpertSubscribeRepository instances for Dagger. get() reads a fresh
 * ExpertSubscribePageApi and ApiHelper from the two stored providers, then passes them to
 * newInstance, which calls the repository constructor.
 */
package com.garvovan.bussiness.net;

import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertSubscribeRepository_Factory implements Factory<ExpertSubscribeRepository> {
  private final Provider<ExpertSubscribePageApi> apiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ExpertSubscribeRepository_Factory(Provider<ExpertSubscribePageApi> apiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.apiProvider = apiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ExpertSubscribeRepository get() {
    // Both providers are asked again on every call, so the instances received depend on how those
    // providers are scoped.
    return newInstance(apiProvider.get(), apiHelperProvider.get());
  }

  public static ExpertSubscribeRepository_Factory create(
      Provider<ExpertSubscribePageApi> apiProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ExpertSubscribeRepository_Factory(apiProvider, apiHelperProvider);
  }

  /**
   * This static path lets callers that already hold both dependencies build a repository without
   * creating a factory.
   */
  public static ExpertSubscribeRepository newInstance(ExpertSubscribePageApi api,
      ApiHelper apiHelper) {
    return new ExpertSubscribeRepository(api, apiHelper);
  }
}
