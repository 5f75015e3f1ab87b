/*
 * Builds FeedbackRecordRepository instances from a FeedbackApi provider and an ApiHelper provider.
 * get() resolves both on every request and forwards them to newInstance. create and newInstance
 * offer static entry points for wrapping providers or constructing directly.
 */
package com.garvovan.bussiness.data.feedback;

import com.garvovan.bussiness.net.FeedbackApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRecordRepository_Factory implements Factory<FeedbackRecordRepository> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public FeedbackRecordRepository_Factory(Provider<FeedbackApi> feedbackApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FeedbackRecordRepository get() {
    // FeedbackApi is passed before ApiHelper, matching the repository constructor, and each call
    // returns a new repository.
    return newInstance(feedbackApiProvider.get(), apiHelperProvider.get());
  }

  public static FeedbackRecordRepository_Factory create(
      Provider<FeedbackApi> feedbackApiProvider, Provider<ApiHelper> apiHelperProvider) {
    return new FeedbackRecordRepository_Factory(feedbackApiProvider, apiHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository directly.
   */
  public static FeedbackRecordRepository newInstance(FeedbackApi feedbackApi, ApiHelper apiHelper) {
    return new FeedbackRecordRepository(feedbackApi, apiHelper);
  }
}
