/*
 * Creates MatchRealTimeBbViewModel instances for Dagger. Each get() takes a SavedStateHandle from
 * the provider and passes it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory, and newInstance can also be called directly with a handle.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRealTimeBbViewModel_Factory implements Factory<MatchRealTimeBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchRealTimeBbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchRealTimeBbViewModel get() {
    // The provider is asked on every call, so each get() builds a new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MatchRealTimeBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MatchRealTimeBbViewModel_Factory(savedStateHandleProvider);
  }

  public static MatchRealTimeBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchRealTimeBbViewModel(savedStateHandle);
  }
}
