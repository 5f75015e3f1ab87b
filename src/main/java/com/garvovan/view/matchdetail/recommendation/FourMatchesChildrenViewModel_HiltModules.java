/*
 * Adds FourMatchesChildrenViewModel to two Dagger map multibindings, each keyed lazily by its
 * class: one map of boolean markers and one map of ViewModel instances.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FourMatchesChildrenViewModel_HiltModules {
  private FourMatchesChildrenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FourMatchesChildrenViewModel.class)
    public static boolean provide() {
      // The value is a constant, so this entry contributes nothing to the marker map except its
      // key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FourMatchesChildrenViewModel.class)
    public abstract ViewModel binds(FourMatchesChildrenViewModel vm);
  }
}
