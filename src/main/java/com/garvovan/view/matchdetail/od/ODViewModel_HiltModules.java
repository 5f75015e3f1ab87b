/*
 * Registers ODViewModel in Hilt's view-model maps under a lazy class key. BindsModule maps the key
 * to the view-model instance, and KeyModule maps the same key to true.
 */
package com.garvovan.view.matchdetail.od;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ODViewModel_HiltModules {
  private ODViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ODViewModel.class)
    public abstract ViewModel binds(ODViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ODViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
