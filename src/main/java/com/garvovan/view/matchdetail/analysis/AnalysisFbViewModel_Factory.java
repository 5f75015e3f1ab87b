/*
 * Builds AnalysisFbViewModel instances from providers of the SavedStateHandle and the ApiHelper.
 * create() wraps the two providers into a factory. get() pulls a value from each provider and
 * passes them to newInstance in constructor order, handle first, and newInstance() builds the view
 * model from values that are already resolved.
 */
package com.garvovan.view.matchdetail.analysis;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisFbViewModel_Factory implements Factory<AnalysisFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AnalysisFbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AnalysisFbViewModel get() {
    // Both providers are asked again on every get(), so this factory caches neither the handle nor
    // the helper.
    return newInstance(savedStateHandleProvider.get(), apiHelperProvider.get());
  }

  public static AnalysisFbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AnalysisFbViewModel_Factory(savedStateHandleProvider, apiHelperProvider);
  }

  public static AnalysisFbViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper) {
    return new AnalysisFbViewModel(savedStateHandle, apiHelper);
  }
}
