/*
 * Holds two Dagger modules for DataBaseLeagueRankBbViewModel. BindsModule maps its class key to
 * the view model as a ViewModel, and KeyModule maps the same class key to true in another map.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseLeagueRankBbViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only groups the nested modules.
   */
  private DataBaseLeagueRankBbViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataBaseLeagueRankBbViewModel.class)
    public abstract ViewModel binds(DataBaseLeagueRankBbViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataBaseLeagueRankBbViewModel.class)
    public static boolean provide() { return true;
    }
  }
}
