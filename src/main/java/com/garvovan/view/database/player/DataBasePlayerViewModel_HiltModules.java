/*
 * Declares two Dagger modules under the same DataBasePlayerViewModel.class key: BindsModule puts
 * the view model into a map of ViewModel bindings, and KeyModule puts a true flag into a map of
 * booleans.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBasePlayerViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules and is not instantiated.
   */
  private DataBasePlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataBasePlayerViewModel.class)
    public abstract ViewModel binds(DataBasePlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataBasePlayerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
