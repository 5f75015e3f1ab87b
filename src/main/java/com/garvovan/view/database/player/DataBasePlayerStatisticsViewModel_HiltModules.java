/*
 * Adds DataBasePlayerStatisticsViewModel to Dagger's class-keyed maps. BindsModule maps it to a
 * ViewModel binding, and KeyModule stores a boolean under the same class key.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBasePlayerStatisticsViewModel_HiltModules {
  private DataBasePlayerStatisticsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Dagger satisfies this abstract method from the view model's own binding, so the method
     * carries no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DataBasePlayerStatisticsViewModel.class)
    public abstract ViewModel binds(DataBasePlayerStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The constant true is stored; only the presence of this class key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DataBasePlayerStatisticsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
