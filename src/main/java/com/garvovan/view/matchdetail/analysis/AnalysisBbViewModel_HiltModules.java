/*
 * Holds two Dagger modules that register AnalysisBbViewModel under its class key. BindsModule adds
 * the view model to a ViewModel map, and KeyModule adds a Boolean under the same key.
 */
package com.garvovan.view.matchdetail.analysis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnalysisBbViewModel_HiltModules {
  private AnalysisBbViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnalysisBbViewModel.class)
    public abstract ViewModel binds(AnalysisBbViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnalysisBbViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
