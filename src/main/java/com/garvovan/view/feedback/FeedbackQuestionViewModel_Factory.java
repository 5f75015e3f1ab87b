/*
 * Builds FeedbackQuestionViewModel instances for Dagger. Each get() takes one
 * FeedbackQuestionRepository from the stored provider and passes it to newInstance, which calls
 * the constructor.
 */
package com.garvovan.view.feedback;

import com.garvovan.bussiness.data.feedback.FeedbackQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackQuestionViewModel_Factory implements Factory<FeedbackQuestionViewModel> {
  private final Provider<FeedbackQuestionRepository> repositoryProvider;

  public FeedbackQuestionViewModel_Factory(
      Provider<FeedbackQuestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried on every call, so whether instances are shared depends on how that
   * provider is scoped.
   */
  @Override
  public FeedbackQuestionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackQuestionViewModel_Factory create(
      Provider<FeedbackQuestionRepository> repositoryProvider) {
    return new FeedbackQuestionViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository that already exists, bypassing providers.
   */
  public static FeedbackQuestionViewModel newInstance(FeedbackQuestionRepository repository) {
    return new FeedbackQuestionViewModel(repository);
  }
}
