/*
 * Registers HistoryFixtureViewModel with Dagger map multibindings. BindsModule puts the instance
 * into a map of ViewModel values keyed lazily by its class. KeyModule adds an entry under the same
 * class key.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HistoryFixtureViewModel_HiltModules {
  private HistoryFixtureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryFixtureViewModel.class)
    public abstract ViewModel binds(HistoryFixtureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryFixtureViewModel.class)
    public static boolean provide() {
      // The boolean carries no data, and the presence of the key is what counts.
      return true;
    }
  }
}
