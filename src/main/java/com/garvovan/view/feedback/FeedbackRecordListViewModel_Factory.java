/*
 * Builds FeedbackRecordListViewModel instances for Dagger. Each get() takes a
 * FeedbackRecordRepository from the provider stored as messageRepositoryProvider and passes it to
 * newInstance, which calls the constructor.
 */
package com.garvovan.view.feedback;

import com.garvovan.bussiness.data.feedback.FeedbackRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRecordListViewModel_Factory implements Factory<FeedbackRecordListViewModel> {
  private final Provider<FeedbackRecordRepository> messageRepositoryProvider;

  public FeedbackRecordListViewModel_Factory(
      Provider<FeedbackRecordRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * The provider is queried on every call, so whether view models share a repository depends on
   * how that provider is scoped.
   */
  @Override
  public FeedbackRecordListViewModel get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static FeedbackRecordListViewModel_Factory create(
      Provider<FeedbackRecordRepository> messageRepositoryProvider) {
    return new FeedbackRecordListViewModel_Factory(messageRepositoryProvider);
  }

  /**
   * Builds the view model from a repository that already exists, bypassing providers.
   */
  public static FeedbackRecordListViewModel newInstance(FeedbackRecordRepository messageRepository) {
    return new FeedbackRecordListViewModel(messageRepository);
  }
}
