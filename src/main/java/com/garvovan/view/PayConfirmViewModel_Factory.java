/*
 * Dagger factory that builds PayConfirmViewModel from three providers: a SavedStateHandle, a
 * PayApi and an ApiHelper. get() takes a value from each provider in that order and passes them to
 * newInstance(). create() builds the factory from providers, and newInstance() builds the model
 * from ready values.
 */
package com.garvovan.view;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.PayApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayConfirmViewModel_Factory implements Factory<PayConfirmViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PayApi> payApiProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public PayConfirmViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PayApi> payApiProvider, Provider<ApiHelper> apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.payApiProvider = payApiProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PayConfirmViewModel get() {
    // Providers are read on every call rather than once, and each call constructs a new view
    // model.
    return newInstance(savedStateHandleProvider.get(), payApiProvider.get(), apiHelperProvider.get());
  }

  public static PayConfirmViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<PayApi> payApiProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new PayConfirmViewModel_Factory(savedStateHandleProvider, payApiProvider, apiHelperProvider);
  }

  public static PayConfirmViewModel newInstance(SavedStateHandle savedStateHandle, PayApi payApi,
      ApiHelper apiHelper) {
    return new PayConfirmViewModel(savedStateHandle, payApi, apiHelper);
  }
}
