/*
 * Builds EventLiveBbViewModel instances for Dagger. get asks the held provider for a
 * SavedStateHandle on every call and passes it to newInstance, so each call yields a new view
 * model. create wraps a provider, and newInstance lets callers skip the factory altogether.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLiveBbViewModel_Factory implements Factory<EventLiveBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventLiveBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventLiveBbViewModel get() {
    // No result is cached, so two calls give two view models, each with whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static EventLiveBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventLiveBbViewModel_Factory(savedStateHandleProvider);
  }

  public static EventLiveBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EventLiveBbViewModel(savedStateHandle);
  }
}
