/*
 * Builds ExpertSubscribedListRepository instances from an ExpertSubscriptionApi provider and an
 * ApiHelper provider. get() resolves both on every call and passes them, API first, to
 * newInstance, which calls the repository constructor. create only wraps the two providers in a
 * new factory.
 */
package com.garvovan.bussiness.data.expert;

import com.garvovan.bussiness.net.ExpertSubscriptionApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertSubscribedListRepository_Factory implements Factory<ExpertSubscribedListRepository> {
  private final Provider<ExpertSubscriptionApi> expertSubscriptionApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ExpertSubscribedListRepository_Factory(
      Provider<ExpertSubscriptionApi> expertSubscriptionApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.expertSubscriptionApiProvider = expertSubscriptionApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ExpertSubscribedListRepository get() {
    // Both providers are queried for every repository built, so their scoping decides whether the
    // API and helper objects are shared.
    return newInstance(expertSubscriptionApiProvider.get(), apiHelperProvider.get());
  }

  public static ExpertSubscribedListRepository_Factory create(
      Provider<ExpertSubscriptionApi> expertSubscriptionApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ExpertSubscribedListRepository_Factory(expertSubscriptionApiProvider, apiHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository directly.
   */
  public static ExpertSubscribedListRepository newInstance(
      ExpertSubscriptionApi expertSubscriptionApi, ApiHelper apiHelper) {
    return new ExpertSubscribedListRepository(expertSubscriptionApi, apiHelper);
  }
}
