/*
 * Registers DataBaseLeagueTeamStatisticsViewModel with Dagger's map multibindings through two
 * nested modules. One module contributes the view model as a ViewModel value; the other puts a
 * boolean under the same class key.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseLeagueTeamStatisticsViewModel_HiltModules {
  private DataBaseLeagueTeamStatisticsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The binding needs no body. Dagger forwards requests to the argument's own binding, so
     * nothing is built here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DataBaseLeagueTeamStatisticsViewModel.class)
    public abstract ViewModel binds(DataBaseLeagueTeamStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DataBaseLeagueTeamStatisticsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
