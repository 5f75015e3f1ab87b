/*
 * Registers AIModelViewModel in Dagger map multibindings under a lazy class key for that class.
 * BindsModule adds the view model itself, typed as ViewModel, and KeyModule adds the constant true
 * under the same key. Both modules have private constructors because Dagger uses only the abstract
 * and static methods.
 */
package com.garvovan.view.aidatamodel.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AIModelViewModel_HiltModules {
  private AIModelViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AIModelViewModel.class)
    public abstract ViewModel binds(AIModelViewModel aIModelViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AIModelViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
