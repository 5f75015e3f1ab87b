/*
 * Builds FeedbackDetailRepository instances from a FeedbackApi provider and an ApiHelper provider.
 * Each get() resolves both and hands them to newInstance. create wraps the providers in a new
 * factory.
 */
package com.garvovan.bussiness.data.feedback;

import com.garvovan.bussiness.net.FeedbackApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDetailRepository_Factory implements Factory<FeedbackDetailRepository> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public FeedbackDetailRepository_Factory(Provider<FeedbackApi> feedbackApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FeedbackDetailRepository get() {
    // Providers are read at request time, not when the factory is constructed, so objects built by
    // get() reflect the providers' current bindings.
    return newInstance(feedbackApiProvider.get(), apiHelperProvider.get());
  }

  public static FeedbackDetailRepository_Factory create(
      Provider<FeedbackApi> feedbackApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new FeedbackDetailRepository_Factory(feedbackApiProvider, apiHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository directly.
   */
  public static FeedbackDetailRepository newInstance(FeedbackApi feedbackApi,
      ApiHelper apiHelper) {
    return new FeedbackDetailRepository(feedbackApi, apiHelper);
  }
}
