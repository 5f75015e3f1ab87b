/*
 * Holds two Dagger modules for Top4DetailViewModel: BindsModule adds the view model to a ViewModel
 * map under its class key, and KeyModule adds a true entry under the same key to a boolean map.
 */
package com.garvovan.view.top4;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Top4DetailViewModel_HiltModules {
  private Top4DetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(Top4DetailViewModel.class)
    public abstract ViewModel binds(Top4DetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(Top4DetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
