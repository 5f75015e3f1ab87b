/*
 * Registers DataBaseTeamFixtureBbViewModel in two Dagger map multibindings, both keyed by its
 * class through LazyClassKey.
 */
package com.garvovan.view.database.team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseTeamFixtureBbViewModel_HiltModules {
  private DataBaseTeamFixtureBbViewModel_HiltModules() {
  }

  /**
   * Contributes a constant true under the class key, marking this view model as present.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataBaseTeamFixtureBbViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same class key to the view model itself, typed as ViewModel; abstract because Binds
     * needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DataBaseTeamFixtureBbViewModel.class)
    public abstract ViewModel binds(DataBaseTeamFixtureBbViewModel vm);
  }
}
