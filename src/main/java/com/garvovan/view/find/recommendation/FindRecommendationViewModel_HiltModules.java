/*
 * Hilt modules that register FindRecommendationViewModel in maps keyed lazily by class: one binds
 * the class as a ViewModel, the other marks its key as present with true.
 */
package com.garvovan.view.find.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindRecommendationViewModel_HiltModules {
  private FindRecommendationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindRecommendationViewModel.class)
    public abstract ViewModel binds(FindRecommendationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindRecommendationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
