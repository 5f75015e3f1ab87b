/*
 * Groups two Dagger modules that register DataBaseLeagueKnockoutMatchViewModel under its class
 * key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key
 * to true.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseLeagueKnockoutMatchViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, so the outer class only groups the modules.
   */
  private DataBaseLeagueKnockoutMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataBaseLeagueKnockoutMatchViewModel.class)
    public abstract ViewModel binds(DataBaseLeagueKnockoutMatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataBaseLeagueKnockoutMatchViewModel.class)
    public static boolean provide() { return true;
    }
  }
}
