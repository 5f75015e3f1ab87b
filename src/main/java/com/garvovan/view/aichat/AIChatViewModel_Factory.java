/*
 * Builds AIChatViewModel objects through Dagger's Factory contract. The constructor stores one
 * Provider for each dependency and asks none of them for a value. get() pulls a value from each
 * provider and passes them to newInstance, which calls the view model constructor, so every get()
 * returns a new view model. create() is a static alternative to the constructor and takes the same
 * three providers.
 */
package com.garvovan.view.aichat;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.aichat.AIChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIChatViewModel_Factory implements Factory<AIChatViewModel> {
  private final Provider<AIChatRepository> aiChatRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  public AIChatViewModel_Factory(Provider<AIChatRepository> aiChatRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    this.aiChatRepositoryProvider = aiChatRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AIChatViewModel get() {
    // Java evaluates the arguments left to right, so the repository is fetched first, then the
    // saved state handle, then the context. If a provider throws, no view model is created.
    return newInstance(aiChatRepositoryProvider.get(), savedStateHandleProvider.get(), contextProvider.get());
  }

  public static AIChatViewModel_Factory create(
      Provider<AIChatRepository> aiChatRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    return new AIChatViewModel_Factory(aiChatRepositoryProvider, savedStateHandleProvider, contextProvider);
  }

  /**
   * Callers can use this to build the view model from values they already hold, without going
   * through the providers.
   */
  public static AIChatViewModel newInstance(AIChatRepository aiChatRepository,
      SavedStateHandle savedStateHandle, Context context) {
    return new AIChatViewModel(aiChatRepository, savedStateHandle, context);
  }
}
