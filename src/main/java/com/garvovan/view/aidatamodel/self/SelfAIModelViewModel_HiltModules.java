/*
 * Adds SelfAIModelViewModel to Dagger map multibindings. BindsModule binds the instance as a
 * ViewModel under a lazy class key. KeyModule contributes an entry under that same class key.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelfAIModelViewModel_HiltModules {
  private SelfAIModelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelfAIModelViewModel.class)
    public abstract ViewModel binds(SelfAIModelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelfAIModelViewModel.class)
    public static boolean provide() {
      // Only the key matters here, and the value is a constant true.
      return true;
    }
  }
}
