/*
 * Registers FindDistributionViewModel in two Hilt multibinding maps that share the same lazy class
 * key. BindsModule maps the key to the view model itself as a ViewModel, and KeyModule maps it to
 * true. The private constructors keep every holder class from being instantiated.
 */
package com.garvovan.view.find.distribution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindDistributionViewModel_HiltModules {
  private FindDistributionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindDistributionViewModel.class)
    public abstract ViewModel binds(FindDistributionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindDistributionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
