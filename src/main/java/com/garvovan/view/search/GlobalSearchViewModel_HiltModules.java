/*
 * Registers GlobalSearchViewModel with Hilt through two modules whose map entries share the same
 * class key: one binds the view model into the ViewModel map, the other maps that key to true.
 */
package com.garvovan.view.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GlobalSearchViewModel_HiltModules {
  private GlobalSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GlobalSearchViewModel.class)
    public abstract ViewModel binds(GlobalSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GlobalSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
