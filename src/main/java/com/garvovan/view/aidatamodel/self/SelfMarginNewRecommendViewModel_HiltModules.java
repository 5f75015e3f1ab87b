/*
 * Places SelfMarginNewRecommendViewModel in Dagger map multibindings. BindsModule contributes the
 * instance as a ViewModel keyed lazily by its class. KeyModule contributes an entry under the same
 * class key.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelfMarginNewRecommendViewModel_HiltModules {
  private SelfMarginNewRecommendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelfMarginNewRecommendViewModel.class)
    public abstract ViewModel binds(SelfMarginNewRecommendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelfMarginNewRecommendViewModel.class)
    public static boolean provide() {
      // The value is a constant, and what matters is that an entry exists for the key.
      return true;
    }
  }
}
