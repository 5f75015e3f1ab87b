/*
 * Two Dagger modules register RankCalculatorDetailViewModel in maps keyed lazily by its class:
 * BindsModule maps that key to the view model typed as ViewModel, and KeyModule maps the same key
 * to true.
 */
package com.garvovan.view.calculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RankCalculatorDetailViewModel_HiltModules {
  private RankCalculatorDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: the argument is simply exposed under the ViewModel type in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RankCalculatorDetailViewModel.class)
    public abstract ViewModel binds(RankCalculatorDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RankCalculatorDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
