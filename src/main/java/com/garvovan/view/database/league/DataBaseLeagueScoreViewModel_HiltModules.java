/*
 * Groups two Dagger modules keyed on DataBaseLeagueScoreViewModel.class. BindsModule adds the view
 * model as a ViewModel under that key, and KeyModule adds true under the same key in a separate
 * map.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseLeagueScoreViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only serves as a namespace for the
   * modules.
   */
  private DataBaseLeagueScoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataBaseLeagueScoreViewModel.class)
    public abstract ViewModel binds(DataBaseLeagueScoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataBaseLeagueScoreViewModel.class)
    public static boolean provide() { return true;
    }
  }
}
