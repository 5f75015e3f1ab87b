/*
 * Creates MessageListViewModel instances for dependency injection, pulling a MessageRepository and
 * a SavedStateHandle from their providers each time get is called.
 */
package com.garvovan.view.message;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MessageListViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MessageListViewModel get() {
    // Each call asks both providers anew and builds a new view model; whether the providers return
    // shared instances is up to them.
    return newInstance(messageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MessageListViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MessageListViewModel_Factory(messageRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The construction path that get uses; callers that already hold both dependencies can call it
   * and skip the providers.
   */
  public static MessageListViewModel newInstance(MessageRepository messageRepository,
      SavedStateHandle savedStateHandle) {
    return new MessageListViewModel(messageRepository, savedStateHandle);
  }
}
