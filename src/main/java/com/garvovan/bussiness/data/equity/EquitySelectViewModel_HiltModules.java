/*
 * Holds two Dagger modules that register EquitySelectViewModel in multibound maps keyed by its
 * class. The outer class and both modules have private constructors, so none of them is ever
 * instantiated.
 */
package com.garvovan.bussiness.data.equity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EquitySelectViewModel_HiltModules {
  private EquitySelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel map entry under its class key. LazyClassKey keeps the
     * class from being loaded until the entry is used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EquitySelectViewModel.class)
    public abstract ViewModel binds(EquitySelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true marker under the same class key in a separate boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EquitySelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
