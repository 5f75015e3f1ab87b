/*
 * Builds DataBaseLeagueRepository instances for dependency injection from a SharedPreferences
 * provider. get() asks the provider for a value on each call and hands it to newInstance; create
 * and newInstance let callers build the factory or the repository directly.
 */
package com.garvovan.bussiness.data.database;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueRepository_Factory implements Factory<DataBaseLeagueRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataBaseLeagueRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DataBaseLeagueRepository get() {
    // The provider is read at request time, not in the constructor, so the provider's own scoping
    // decides whether callers share one preferences object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DataBaseLeagueRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataBaseLeagueRepository_Factory(sharedPreferencesProvider);
  }

  public static DataBaseLeagueRepository newInstance(SharedPreferences sharedPreferences) {
    return new DataBaseLeagueRepository(sharedPreferences);
  }
}
