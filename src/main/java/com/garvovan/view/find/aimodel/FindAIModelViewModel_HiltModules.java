/*
 * Registers FindAIModelViewModel in Hilt's ViewModel multibinding maps. KeyModule adds a true
 * marker under the class key. BindsModule binds the same key to the instance as a ViewModel.
 */
package com.garvovan.view.find.aimodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindAIModelViewModel_HiltModules {
  /**
   * Only groups the two modules and is never instantiated.
   */
  private FindAIModelViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindAIModelViewModel.class)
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
    @LazyClassKey(FindAIModelViewModel.class)
    public abstract ViewModel binds(FindAIModelViewModel vm);
  }
}
