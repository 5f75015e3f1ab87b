/*
 * Registers LiveScoreConditionalFilteringViewModel with Dagger multibinding maps under a lazy
 * class key. BindsModule enters the view model into a map of ViewModel values, and KeyModule
 * enters the constant true for the same class key into a boolean map.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveScoreConditionalFilteringViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the outer class only groups the modules.
   */
  private LiveScoreConditionalFilteringViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveScoreConditionalFilteringViewModel.class)
    public abstract ViewModel binds(LiveScoreConditionalFilteringViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveScoreConditionalFilteringViewModel.class)
    public static boolean provide() {
      // This constant is the boolean map entry stored for this view model's class key.
      return true;
    }
  }
}
