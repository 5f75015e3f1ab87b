/*
 * Builds DataBasePlayerStatisticsViewModel for Dagger from an ApiHelper and a SavedStateHandle,
 * each held behind its own provider. create() captures both providers, and get() resolves them and
 * constructs a new view model each time.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBasePlayerStatisticsViewModel_Factory implements Factory<DataBasePlayerStatisticsViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBasePlayerStatisticsViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerStatisticsViewModel get() {
    // Arguments are evaluated left to right, so the ApiHelper provider is queried before the
    // SavedStateHandle provider. Neither value nor the resulting view model is cached by this
    // factory.
    return newInstance(apiHelperProvider.get(), savedStateHandleProvider.get());
  }

  public static DataBasePlayerStatisticsViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBasePlayerStatisticsViewModel_Factory(apiHelperProvider, savedStateHandleProvider);
  }

  /**
   * Static path that skips the providers when both dependencies are already available.
   */
  public static DataBasePlayerStatisticsViewModel newInstance(ApiHelper apiHelper,
      SavedStateHandle savedStateHandle) {
    return new DataBasePlayerStatisticsViewModel(apiHelper, savedStateHandle);
  }
}
