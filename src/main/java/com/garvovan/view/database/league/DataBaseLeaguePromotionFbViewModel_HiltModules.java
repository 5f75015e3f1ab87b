/*
 * Groups two Dagger modules keyed on DataBaseLeaguePromotionFbViewModel.class. BindsModule maps
 * that key to the view model as a ViewModel, and KeyModule maps the same key to the boolean true.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseLeaguePromotionFbViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only holds the nested
   * modules.
   */
  private DataBaseLeaguePromotionFbViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataBaseLeaguePromotionFbViewModel.class)
    public abstract ViewModel binds(DataBaseLeaguePromotionFbViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataBaseLeaguePromotionFbViewModel.class)
    public static boolean provide() { return true;
    }
  }
}
