/*
 * Registers FindViewModel in Hilt's ViewModel multibinding maps. KeyModule puts a true marker
 * under the FindViewModel class key. BindsModule maps that same key to the FindViewModel instance
 * typed as ViewModel.
 */
package com.garvovan.view.find;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindViewModel_HiltModules {
  /**
   * Only groups the two modules and is never instantiated.
   */
  private FindViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindViewModel.class)
    public abstract ViewModel binds(FindViewModel vm);
  }
}
