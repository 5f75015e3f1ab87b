/*
 * Dagger factory for DataBaseBbPlayerSeasonBbViewModel. create() captures a SavedStateHandle
 * provider, and each get() turns the provider's current handle into a new view model.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseBbPlayerSeasonBbViewModel_Factory implements Factory<DataBaseBbPlayerSeasonBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseBbPlayerSeasonBbViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerSeasonBbViewModel get() {
    // A new view model is constructed on every call, so any sharing of instances must come from
    // the code that calls the factory, not from here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerSeasonBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseBbPlayerSeasonBbViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold a SavedStateHandle build the view model without a provider.
   */
  public static DataBaseBbPlayerSeasonBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerSeasonBbViewModel(savedStateHandle);
  }
}
