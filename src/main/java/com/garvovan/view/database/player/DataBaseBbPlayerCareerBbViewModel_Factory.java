/*
 * Dagger factory for DataBaseBbPlayerCareerBbViewModel, whose only dependency is a
 * SavedStateHandle. It takes the handle from the provider held since construction.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseBbPlayerCareerBbViewModel_Factory implements Factory<DataBaseBbPlayerCareerBbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseBbPlayerCareerBbViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseBbPlayerCareerBbViewModel get() {
    // The provider is queried on every call and no view model is cached. Repeated calls therefore
    // return distinct instances, each built with whatever the provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseBbPlayerCareerBbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseBbPlayerCareerBbViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Direct constructor call for callers that already have the handle, with no provider involved.
   */
  public static DataBaseBbPlayerCareerBbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseBbPlayerCareerBbViewModel(savedStateHandle);
  }
}
