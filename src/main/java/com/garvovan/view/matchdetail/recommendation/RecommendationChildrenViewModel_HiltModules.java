/*
 * Adds RecommendationChildrenViewModel to two Dagger map multibindings keyed lazily by its class:
 * a boolean marker map and a map of ViewModel instances.
 */
package com.garvovan.view.matchdetail.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendationChildrenViewModel_HiltModules {
  private RecommendationChildrenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecommendationChildrenViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry's key is the only information it adds.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecommendationChildrenViewModel.class)
    public abstract ViewModel binds(RecommendationChildrenViewModel vm);
  }
}
