/*
 * Registers SelfPoissonLeagueRecordViewModel in two class-keyed maps. BindsModule adds it as a
 * ViewModel, and KeyModule adds a true flag under the same class key.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelfPoissonLeagueRecordViewModel_HiltModules {
  /**
   * Only holds the nested modules, so it is never instantiated.
   */
  private SelfPoissonLeagueRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelfPoissonLeagueRecordViewModel.class)
    public abstract ViewModel binds(SelfPoissonLeagueRecordViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelfPoissonLeagueRecordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
