/*
 * Builds RecommendationParentViewModel for Dagger from providers of a SavedStateHandle and an
 * ApiHelper. get() draws one value from each provider and hands both to newInstance, which calls
 * the constructor, so every get() yields a new ViewModel.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationParentViewModel_Factory implements Factory<RecommendationParentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RecommendationParentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RecommendationParentViewModel get() {
    // Java evaluates arguments left to right, so the SavedStateHandle provider is queried before
    // the ApiHelper provider.
    return newInstance(savedStateHandleProvider.get(), apiHelperProvider.get());
  }

  public static RecommendationParentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RecommendationParentViewModel_Factory(savedStateHandleProvider, apiHelperProvider);
  }

  /**
   * Being static, this lets a caller that already holds both values build the ViewModel without
   * any providers.
   */
  public static RecommendationParentViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiHelper apiHelper) {
    return new RecommendationParentViewModel(savedStateHandle, apiHelper);
  }
}
