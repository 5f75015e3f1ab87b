/*
 * Connects SelfMarginLeagueRecordViewModel to Dagger map multibindings. BindsModule places the
 * instance into a ViewModel map under a lazy class key. KeyModule places an entry under the same
 * class key.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelfMarginLeagueRecordViewModel_HiltModules {
  private SelfMarginLeagueRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelfMarginLeagueRecordViewModel.class)
    public abstract ViewModel binds(SelfMarginLeagueRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelfMarginLeagueRecordViewModel.class)
    public static boolean provide() {
      // The returned true is a fixed marker, and the key is the only information this entry
      // carries.
      return true;
    }
  }
}
