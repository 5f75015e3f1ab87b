/*
 * Creates SelfMarginNewRecommendViewModel objects for Dagger. The constructor keeps a
 * SavedStateHandle provider and a SelfAIModelRepository provider. Each get() draws one value from
 * each and hands them to newInstance, which invokes the view model constructor. create is the
 * static factory builder, and newInstance lets code that already holds both dependencies create
 * the view model without providers.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarginNewRecommendViewModel_Factory implements Factory<SelfMarginNewRecommendViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelfAIModelRepository> selfAIModelRepositoryProvider;

  public SelfMarginNewRecommendViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfAIModelRepositoryProvider = selfAIModelRepositoryProvider;
  }

  @Override
  public SelfMarginNewRecommendViewModel get() {
    // Nothing is cached between calls, so each get() triggers new provider lookups and creates a
    // new view model.
    return newInstance(savedStateHandleProvider.get(), selfAIModelRepositoryProvider.get());
  }

  public static SelfMarginNewRecommendViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfAIModelRepository> selfAIModelRepositoryProvider) {
    return new SelfMarginNewRecommendViewModel_Factory(savedStateHandleProvider, selfAIModelRepositoryProvider);
  }

  /**
   * The SavedStateHandle is the first argument, and reordering these parameters would break the
   * match with the constructor.
   */
  public static SelfMarginNewRecommendViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfAIModelRepository selfAIModelRepository) {
    return new SelfMarginNewRecommendViewModel(savedStateHandle, selfAIModelRepository);
  }
}
