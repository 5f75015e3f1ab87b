/*
 * Registers ChooseDiscountViewModel in Hilt's ViewModel map using two Dagger modules. KeyModule
 * adds a true entry keyed by the class, which marks the view model as available. BindsModule maps
 * the same key to the injected instance as a ViewModel. Both the outer class and the module
 * constructors are private, so none of them is instantiated.
 */
package com.garvovan.view.recommendDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to tell Hilt that {@link ChooseDiscountViewModel} can be installed into the
 * ViewModel map.
 */
public final class ChooseDiscountViewModel_HiltModules {
  private ChooseDiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseDiscountViewModel.class)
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
    @LazyClassKey(ChooseDiscountViewModel.class)
    public abstract ViewModel binds(ChooseDiscountViewModel vm);
  }
}
