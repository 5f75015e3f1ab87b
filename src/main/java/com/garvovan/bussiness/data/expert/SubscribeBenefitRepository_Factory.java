/*
 * Builds SubscribeBenefitRepository instances by resolving a SubscribeBenefitApi provider and an
 * ApiHelper provider. get() runs both lookups on each call and forwards the results to
 * newInstance. The static create stores the providers without resolving them.
 */
package com.garvovan.bussiness.data.expert;

import com.garvovan.bussiness.net.SubscribeBenefitApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeBenefitRepository_Factory implements Factory<SubscribeBenefitRepository> {
  private final Provider<SubscribeBenefitApi> subscribeBenefitApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SubscribeBenefitRepository_Factory(
      Provider<SubscribeBenefitApi> subscribeBenefitApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.subscribeBenefitApiProvider = subscribeBenefitApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SubscribeBenefitRepository get() {
    // The API argument precedes ApiHelper, matching the repository constructor. A new repository
    // is returned every time.
    return newInstance(subscribeBenefitApiProvider.get(), apiHelperProvider.get());
  }

  public static SubscribeBenefitRepository_Factory create(
      Provider<SubscribeBenefitApi> subscribeBenefitApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SubscribeBenefitRepository_Factory(subscribeBenefitApiProvider, apiHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without going through
   * providers.
   */
  public static SubscribeBenefitRepository newInstance(SubscribeBenefitApi subscribeBenefitApi,
      ApiHelper apiHelper) {
    return new SubscribeBenefitRepository(subscribeBenefitApi, apiHelper);
  }
}
