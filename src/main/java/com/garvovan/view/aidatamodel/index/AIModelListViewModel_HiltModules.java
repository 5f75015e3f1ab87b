/*
 * Groups two Dagger modules that share AIModelListViewModel's class as their map key. KeyModule
 * contributes a true entry to a boolean map. BindsModule contributes the view model itself, typed
 * as ViewModel, into a ViewModel map.
 */
package com.garvovan.view.aidatamodel.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AIModelListViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated; it only groups the nested
   * modules.
   */
  private AIModelListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AIModelListViewModel.class)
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
    @LazyClassKey(AIModelListViewModel.class)
    public abstract ViewModel binds(AIModelListViewModel vm);
  }
}
