/*
 * Builds FeedbackSubmitViewModel instances for Dagger. Each get() takes a
 * FeedbackQuestionRepository, the same repository type the question view model uses, and passes it
 * to newInstance.
 */
package com.garvovan.view.feedback;

import com.garvovan.bussiness.data.feedback.FeedbackQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSubmitViewModel_Factory implements Factory<FeedbackSubmitViewModel> {
  private final Provider<FeedbackQuestionRepository> repositoryProvider;

  public FeedbackSubmitViewModel_Factory(Provider<FeedbackQuestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried on every call, so whether instances are shared depends on how that
   * provider is scoped.
   */
  @Override
  public FeedbackSubmitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackSubmitViewModel_Factory create(
      Provider<FeedbackQuestionRepository> repositoryProvider) {
    return new FeedbackSubmitViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository that already exists, bypassing providers.
   */
  public static FeedbackSubmitViewModel newInstance(FeedbackQuestionRepository repository) {
    return new FeedbackSubmitViewModel(repository);
  }
}
