/*
 * Registers LineUpFbViewModel under its class key in two maps. KeyModule adds a true entry, and
 * BindsModule adds the view model itself typed as ViewModel, so a lookup by class can both find
 * the key and obtain the instance.
 */
package com.garvovan.view.matchdetail.lineup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LineUpFbViewModel_HiltModules {
  private LineUpFbViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LineUpFbViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LineUpFbViewModel.class)
    public abstract ViewModel binds(LineUpFbViewModel vm);
  }
}
