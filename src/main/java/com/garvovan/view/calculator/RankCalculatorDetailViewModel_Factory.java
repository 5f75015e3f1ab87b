/*
 * Supplies RankCalculatorDetailViewModel to Dagger by holding three providers, for the
 * SavedStateHandle, the ApiHelper and the CalculatorApi, and reading each of them once on every
 * get before passing the results to newInstance.
 */
package com.garvovan.view.calculator;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.CalculatorApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankCalculatorDetailViewModel_Factory implements Factory<RankCalculatorDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CalculatorApi> calculatorApiProvider;

  public RankCalculatorDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CalculatorApi> calculatorApiProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.calculatorApiProvider = calculatorApiProvider;
  }

  @Override
  public RankCalculatorDetailViewModel get() {
    // Arguments go in the constructor's order, handle, helper, then API, and the providers are
    // read left to right, so a new view model is built per call with fresh lookups.
    return newInstance(savedStateHandleProvider.get(), apiHelperProvider.get(), calculatorApiProvider.get());
  }

  public static RankCalculatorDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CalculatorApi> calculatorApiProvider) {
    return new RankCalculatorDetailViewModel_Factory(savedStateHandleProvider, apiHelperProvider, calculatorApiProvider);
  }

  /**
   * Direct construction path that skips the providers; each call yields a separate view model
   * sharing whatever dependencies the caller passes.
   */
  public static RankCalculatorDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper, CalculatorApi calculatorApi) {
    return new RankCalculatorDetailViewModel(savedStateHandle, apiHelper, calculatorApi);
  }
}
