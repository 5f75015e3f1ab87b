/*
 * Holds the two Dagger modules for DataBaseLeaguePlayerStatisticsViewModel. BindsModule puts the
 * view model, as a ViewModel, into a map under its class key. KeyModule puts true into a separate
 * map under that same key.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseLeaguePlayerStatisticsViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only acts as a namespace for the
   * modules.
   */
  private DataBaseLeaguePlayerStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataBaseLeaguePlayerStatisticsViewModel.class)
    public abstract ViewModel binds(DataBaseLeaguePlayerStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataBaseLeaguePlayerStatisticsViewModel.class)
    public static boolean provide() { return true;
    }
  }
}
