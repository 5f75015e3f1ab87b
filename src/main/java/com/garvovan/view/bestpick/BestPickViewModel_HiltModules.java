/*
 * Hilt modules for BestPickViewModel. BindsModule puts the view model into a map of ViewModel
 * bindings keyed by its class. KeyModule puts a true flag under the same lazy class key, which
 * marks the class as an injectable view model.
 */
package com.garvovan.view.bestpick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BestPickViewModel_HiltModules {
  private BestPickViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BestPickViewModel.class)
    public abstract ViewModel binds(BestPickViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BestPickViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
