/*
 * Builds FindExpertViewModel instances for Dagger from three providers: an expert repository, a
 * find repository and a SavedStateHandle. The constructor only stores the providers. Each get()
 * call pulls a value from every provider and passes them to newInstance, which runs the ViewModel
 * constructor, so every call yields a new ViewModel. create is the static way to build the
 * factory, and newInstance lets a caller that already holds the three values skip the providers.
 */
package com.garvovan.view.find.expert;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindExpertRepository;
import com.garvovan.bussiness.data.find.FindRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindExpertViewModel_Factory implements Factory<FindExpertViewModel> {
  private final Provider<FindExpertRepository> findExpertRepositoryProvider;

  private final Provider<FindRepository> findRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindExpertViewModel_Factory(Provider<FindExpertRepository> findExpertRepositoryProvider,
      Provider<FindRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.findExpertRepositoryProvider = findExpertRepositoryProvider;
    this.findRepositoryProvider = findRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindExpertViewModel get() {
    return newInstance(findExpertRepositoryProvider.get(), findRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindExpertViewModel_Factory create(
      Provider<FindExpertRepository> findExpertRepositoryProvider,
      Provider<FindRepository> findRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindExpertViewModel_Factory(findExpertRepositoryProvider, findRepositoryProvider, savedStateHandleProvider);
  }

  public static FindExpertViewModel newInstance(FindExpertRepository findExpertRepository,
      FindRepository findRepository, SavedStateHandle savedStateHandle) {
    return new FindExpertViewModel(findExpertRepository, findRepository, savedStateHandle);
  }
}
