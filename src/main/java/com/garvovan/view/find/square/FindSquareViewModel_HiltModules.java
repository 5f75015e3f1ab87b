/*
 * Holds two Dagger modules for FindSquareViewModel. BindsModule adds the view model to a ViewModel
 * map keyed lazily by its class, and KeyModule adds a Boolean under that same key.
 */
package com.garvovan.view.find.square;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindSquareViewModel_HiltModules {
  private FindSquareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindSquareViewModel.class)
    public abstract ViewModel binds(FindSquareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindSquareViewModel.class)
    public static boolean provide() {
      // The value is constant; only its entry under the key matters.
      return true;
    }
  }
}
