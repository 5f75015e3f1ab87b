/*
 * Builds FeedbackQuestionRepository instances from FeedbackApi and ApiHelper providers. The same
 * two providers are also used by the detail and record feedback factories. get() resolves both per
 * call and passes them to newInstance, which invokes the repository constructor.
 */
package com.garvovan.bussiness.data.feedback;

import com.garvovan.bussiness.net.FeedbackApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackQuestionRepository_Factory implements Factory<FeedbackQuestionRepository> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public FeedbackQuestionRepository_Factory(Provider<FeedbackApi> feedbackApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FeedbackQuestionRepository get() {
    // Each call yields a new repository. Any sharing of the API or helper comes from how the
    // providers are scoped.
    return newInstance(feedbackApiProvider.get(), apiHelperProvider.get());
  }

  public static FeedbackQuestionRepository_Factory create(
      Provider<FeedbackApi> feedbackApiProvider, Provider<ApiHelper> apiHelperProvider) {
    return new FeedbackQuestionRepository_Factory(feedbackApiProvider, apiHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository directly.
   */
  public static FeedbackQuestionRepository newInstance(FeedbackApi feedbackApi,
      ApiHelper apiHelper) {
    return new FeedbackQuestionRepository(feedbackApi, apiHelper);
  }
}
