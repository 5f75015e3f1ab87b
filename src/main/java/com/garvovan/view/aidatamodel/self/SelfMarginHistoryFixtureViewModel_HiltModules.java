/*
 * Hooks SelfMarginHistoryFixtureViewModel into Dagger map multibindings. BindsModule contributes
 * the instance as a ViewModel keyed lazily by its class. KeyModule contributes an entry under the
 * same class key.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelfMarginHistoryFixtureViewModel_HiltModules {
  private SelfMarginHistoryFixtureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelfMarginHistoryFixtureViewModel.class)
    public abstract ViewModel binds(SelfMarginHistoryFixtureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelfMarginHistoryFixtureViewModel.class)
    public static boolean provide() {
      // The value is a constant and carries no information beyond the key it is filed under.
      return true;
    }
  }
}
