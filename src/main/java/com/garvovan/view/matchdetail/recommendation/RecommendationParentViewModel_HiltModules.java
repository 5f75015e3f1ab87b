/*
 * Adds RecommendationParentViewModel to two Dagger map multibindings keyed lazily by its class: a
 * boolean marker map and a map of ViewModel instances.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendationParentViewModel_HiltModules {
  private RecommendationParentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecommendationParentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecommendationParentViewModel.class)
    public abstract ViewModel binds(RecommendationParentViewModel vm);
  }
}
