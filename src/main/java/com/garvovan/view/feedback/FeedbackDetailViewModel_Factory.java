/*
 * Builds FeedbackDetailViewModel instances for Dagger. The factory keeps two providers, and each
 * get() takes a repository and a SavedStateHandle from them and passes both to newInstance, which
 * calls the view model's constructor. create() and the constructor only store the providers, so
 * nothing is resolved until get() is called.
 */
package com.garvovan.view.feedback;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.feedback.FeedbackDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDetailViewModel_Factory implements Factory<FeedbackDetailViewModel> {
  private final Provider<FeedbackDetailRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackDetailViewModel_Factory(Provider<FeedbackDetailRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Both providers are queried on every call, so whether two view models share a repository
   * depends on how that provider is scoped.
   */
  @Override
  public FeedbackDetailViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedbackDetailViewModel_Factory create(
      Provider<FeedbackDetailRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedbackDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from arguments that already exist, with no providers involved.
   */
  public static FeedbackDetailViewModel newInstance(FeedbackDetailRepository repository,
      SavedStateHandle savedStateHandle) {
    return new FeedbackDetailViewModel(repository, savedStateHandle);
  }
}
