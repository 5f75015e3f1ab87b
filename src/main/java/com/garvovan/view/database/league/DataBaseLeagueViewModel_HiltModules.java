/*
 * Adds DataBaseLeagueViewModel to Dagger's class-keyed maps. BindsModule exposes it as a ViewModel
 * value, and KeyModule records a boolean entry under the same key.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseLeagueViewModel_HiltModules {
  private DataBaseLeagueViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DataBaseLeagueViewModel.class)
    public abstract ViewModel binds(DataBaseLeagueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The stored value is always true. Only the key under which it sits carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DataBaseLeagueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
