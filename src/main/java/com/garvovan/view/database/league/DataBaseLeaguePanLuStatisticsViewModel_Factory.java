/*
 * Serves as a Dagger Factory for DataBaseLeaguePanLuStatisticsViewModel. Each get call takes a
 * SavedStateHandle from the stored provider and passes it through newInstance to the constructor.
 * The static create wraps a provider in a new factory.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeaguePanLuStatisticsViewModel_Factory implements Factory<DataBaseLeaguePanLuStatisticsViewModel> {
  /**
   * The factory stores the provider and not a handle, so each view model gets whatever handle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeaguePanLuStatisticsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeaguePanLuStatisticsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DataBaseLeaguePanLuStatisticsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeaguePanLuStatisticsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This is a static shortcut that builds the view model from a handle you already have, without
   * going through a provider.
   */
  public static DataBaseLeaguePanLuStatisticsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DataBaseLeaguePanLuStatisticsViewModel(savedStateHandle);
  }
}
