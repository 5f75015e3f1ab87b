/*
 * Two Dagger modules register GoalClairvoyanceViewModel under its lazily resolved class key, one
 * in a map of ViewModel bindings and one in a map of Boolean entries.
 */
package com.garvovan.presenter.aidatamodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoalClairvoyanceViewModel_HiltModules {
  private GoalClairvoyanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binding adds the view model to the ViewModel map without any provider code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GoalClairvoyanceViewModel.class)
    public abstract ViewModel binds(GoalClairvoyanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under the same class key in the separate Boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GoalClairvoyanceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
