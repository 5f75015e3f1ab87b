/*
 * Creates PromotionFbViewModel objects for Dagger: every get() call asks the stored provider for a
 * SavedStateHandle and passes it to newInstance, so callers receive a new view model each time.
 */
package com.garvovan.view.matchdetail.promotion;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionFbViewModel_Factory implements Factory<PromotionFbViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PromotionFbViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PromotionFbViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Only wraps the provider; the handle is not requested until get() is called.
   */
  public static PromotionFbViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PromotionFbViewModel_Factory(savedStateHandleProvider);
  }

  public static PromotionFbViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PromotionFbViewModel(savedStateHandle);
  }
}
