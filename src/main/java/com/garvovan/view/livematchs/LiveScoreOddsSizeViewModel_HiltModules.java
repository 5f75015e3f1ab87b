/*
 * Registers LiveScoreOddsSizeViewModel in Dagger multibinding maps under a lazy class key.
 * BindsModule maps the class to the view model as a ViewModel, and KeyModule maps the same class
 * key to the constant true.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveScoreOddsSizeViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private LiveScoreOddsSizeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveScoreOddsSizeViewModel.class)
    public abstract ViewModel binds(LiveScoreOddsSizeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveScoreOddsSizeViewModel.class)
    public static boolean provide() {
      // This value is the boolean entry stored under this view model's class key.
      return true;
    }
  }
}
