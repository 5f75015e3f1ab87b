/*
 * Two Dagger modules register CalculatorDetailViewModel in maps keyed lazily by its class:
 * BindsModule maps that key to the view model typed as ViewModel, and KeyModule maps the same key
 * to true.
 */
package com.garvovan.view.calculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalculatorDetailViewModel_HiltModules {
  private CalculatorDetailViewModel_HiltModules() {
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
    @LazyClassKey(CalculatorDetailViewModel.class)
    public abstract ViewModel binds(CalculatorDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalculatorDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
