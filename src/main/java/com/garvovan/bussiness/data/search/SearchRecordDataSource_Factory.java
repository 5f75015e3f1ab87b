/*
 * Creates SearchRecordDataSource objects around a SharedPreferences instance, taken from a single
 * provider when get() runs.
 */
package com.garvovan.bussiness.data.search;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRecordDataSource_Factory implements Factory<SearchRecordDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SearchRecordDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SearchRecordDataSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static SearchRecordDataSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SearchRecordDataSource_Factory(preferencesProvider);
  }

  /**
   * Takes the preferences object directly, so a caller can build the data source without a
   * provider. Each call constructs a new SearchRecordDataSource.
   */
  public static SearchRecordDataSource newInstance(SharedPreferences preferences) {
    return new SearchRecordDataSource(preferences);
  }
}
