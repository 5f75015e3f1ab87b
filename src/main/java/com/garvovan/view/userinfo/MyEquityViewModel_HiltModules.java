/*
 * Hilt modules that register MyEquityViewModel. KeyModule adds a true entry keyed by the class,
 * and BindsModule puts the injected view model into the ViewModel map under the same key. The
 * private constructors stop anyone creating instances.
 */
package com.garvovan.view.userinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyEquityViewModel_HiltModules {
  private MyEquityViewModel_HiltModules() { }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoMap
    @LazyClassKey(MyEquityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @LazyClassKey(MyEquityViewModel.class)
    public abstract ViewModel binds(MyEquityViewModel vm);
  }
}
