/*
 * Registers SelfMarginViewModel in Dagger map multibindings. BindsModule binds the instance as a
 * ViewModel under a lazy class key. KeyModule adds an entry under that same key.
 */
package com.garvovan.view.aidatamodel.self;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelfMarginViewModel_HiltModules {
  private SelfMarginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelfMarginViewModel.class)
    public abstract ViewModel binds(SelfMarginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelfMarginViewModel.class)
    public static boolean provide() {
      // The entry's value is a fixed true, and only its key is meaningful.
      return true;
    }
  }
}
