/*
 * Builds FindViewModel instances for Dagger. The factory keeps one provider for FindRepository and
 * one for MessageRepository. Each get() asks both providers for a value and hands them to the
 * constructor through newInstance. create() is the static entry point that wires the two providers
 * into a new factory.
 */
package com.garvovan.view.find;

import com.garvovan.bussiness.data.find.FindRepository;
import com.garvovan.bussiness.data.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindViewModel_Factory implements Factory<FindViewModel> {
  private final Provider<FindRepository> findRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public FindViewModel_Factory(Provider<FindRepository> findRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public FindViewModel get() {
    // The providers are queried on every call, so whether repositories are shared is decided by
    // how they are bound, not here.
    return newInstance(findRepositoryProvider.get(), messageRepositoryProvider.get());
  }

  public static FindViewModel_Factory create(Provider<FindRepository> findRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new FindViewModel_Factory(findRepositoryProvider, messageRepositoryProvider);
  }

  public static FindViewModel newInstance(FindRepository findRepository,
      MessageRepository messageRepository) {
    return new FindViewModel(findRepository, messageRepository);
  }
}
