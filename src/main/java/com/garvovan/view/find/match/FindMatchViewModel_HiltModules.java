/*
 * Registers FindMatchViewModel in Hilt's two view-model maps under one lazy class key. BindsModule
 * binds the key to the injectable view model. KeyModule binds the same key to true so Hilt's
 * factory treats the class as injectable.
 */
package com.garvovan.view.find.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindMatchViewModel_HiltModules {
  private FindMatchViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FindMatchViewModel.class)
    public abstract ViewModel binds(FindMatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FindMatchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
