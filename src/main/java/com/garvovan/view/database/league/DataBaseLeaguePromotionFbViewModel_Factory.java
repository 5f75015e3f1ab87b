/*
 * Serves as a Dagger Factory for DataBaseLeaguePromotionFbViewModel, passing each instance a
 * SavedStateHandle. get takes the handle from the stored provider and sends it through newInstance
 * to the constructor. create and the constructor both wrap a given provider.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeaguePromotionFbViewModel_Factory implements Factory<DataBaseLeaguePromotionFbViewModel> {
  /**
   * The factory holds the provider itself, so it asks for the handle again every time get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeaguePromotionFbViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeaguePromotionFbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeaguePromotionFbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeaguePromotionFbViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This static method builds the view model from a handle that is already available, without
   * using a provider.
   */
  public static DataBaseLeaguePromotionFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeaguePromotionFbViewModel(savedStateHandle);
  }
}
