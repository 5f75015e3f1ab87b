/*
 * Builds GlobalSearchViewModel instances for Dagger: the factory holds one provider per
 * constructor argument, and each get() call pulls a value from every provider and passes them, in
 * constructor order, to newInstance.
 */
package com.garvovan.view.search;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.search.GlobalSearchRepository;
import com.garvovan.bussiness.data.search.SearchRecordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchViewModel_Factory implements Factory<GlobalSearchViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when a view model is
   * built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  private final Provider<SearchRecordDataSource> searchRecordDataSourceProvider;

  public GlobalSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<SearchRecordDataSource> searchRecordDataSourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
    this.searchRecordDataSourceProvider = searchRecordDataSourceProvider;
  }

  @Override
  public GlobalSearchViewModel get() {
    // Asks each provider on every call, so whether the handle, repository and data source are
    // shared or new depends on how they are bound, not on this factory.
    return newInstance(savedStateHandleProvider.get(), globalSearchRepositoryProvider.get(), searchRecordDataSourceProvider.get());
  }

  public static GlobalSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<SearchRecordDataSource> searchRecordDataSourceProvider) {
    return new GlobalSearchViewModel_Factory(savedStateHandleProvider, globalSearchRepositoryProvider, searchRecordDataSourceProvider);
  }

  /**
   * Static path that skips providers, letting callers build the view model straight from ready
   * values.
   */
  public static GlobalSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      GlobalSearchRepository globalSearchRepository,
      SearchRecordDataSource searchRecordDataSource) {
    return new GlobalSearchViewModel(savedStateHandle, globalSearchRepository, searchRecordDataSource);
  }
}
