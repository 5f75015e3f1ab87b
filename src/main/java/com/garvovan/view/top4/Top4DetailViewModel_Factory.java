/*
 * Dagger factory that builds a Top4DetailViewModel from three providers. create only stores the
 * providers; each get call asks every provider for its current value and passes the results to
 * newInstance, which calls the constructor directly. Nothing is cached, so each get yields a new
 * view model.
 */
package com.garvovan.view.top4;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.Top4Api;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Top4DetailViewModel_Factory implements Factory<Top4DetailViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Top4Api> top4ApiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public Top4DetailViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<Top4Api> top4ApiProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.top4ApiProvider = top4ApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public Top4DetailViewModel get() {
    // Providers are read in constructor order: ApiHelper, Top4Api, then SavedStateHandle.
    return newInstance(apiHelperProvider.get(), top4ApiProvider.get(), savedStateHandleProvider.get());
  }

  public static Top4DetailViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<Top4Api> top4ApiProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new Top4DetailViewModel_Factory(apiHelperProvider, top4ApiProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code already holding the dependencies can build the view model without a factory.
   */
  public static Top4DetailViewModel newInstance(ApiHelper apiHelper, Top4Api top4Api,
      SavedStateHandle savedStateHandle) {
    return new Top4DetailViewModel(apiHelper, top4Api, savedStateHandle);
  }
}
