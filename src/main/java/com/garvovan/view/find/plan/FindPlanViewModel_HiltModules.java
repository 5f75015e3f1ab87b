/*
 * Pairs two Dagger modules under FindPlanViewModel's class key: BindsModule adds the view model to
 * a ViewModel map, and KeyModule adds the value true under the same key to a Boolean map. Private
 * constructors stop both the holder and the modules from being instantiated.
 */
package com.garvovan.view.find.plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindPlanViewModel_HiltModules {
  private FindPlanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindPlanViewModel.class)
    public abstract ViewModel binds(FindPlanViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindPlanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
