/*
 * Registers MatchDetailViewModel in two Dagger map multibindings keyed lazily by its class:
 * BindsModule maps the class to the view model as a ViewModel, and KeyModule maps the same class
 * to true.
 */
package com.garvovan.view.matchdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchDetailViewModel_HiltModules {
  private MatchDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailViewModel.class)
    public abstract ViewModel binds(MatchDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailViewModel.class)
    public static boolean provide() {
      // Constant marker value stored under the class key.
      return true;
    }
  }
}
