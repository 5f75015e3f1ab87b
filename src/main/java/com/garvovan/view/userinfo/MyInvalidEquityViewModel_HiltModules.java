/*
 * Declares the Hilt modules for MyInvalidEquityViewModel: BindsModule adds the view model to a map
 * of ViewModel bindings keyed by its class, and KeyModule adds a true entry under the same class
 * key.
 */
package com.garvovan.view.userinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyInvalidEquityViewModel_HiltModules {
  /**
   * Private, so the class only groups the two nested modules.
   */
  private MyInvalidEquityViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("RestrictTo")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyInvalidEquityViewModel.class)
    public abstract ViewModel binds(MyInvalidEquityViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "rawtypes",
      "RestrictTo"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyInvalidEquityViewModel.class)
    public static boolean provide() {
      // The entry's presence under the class key matters, not its value.
      return true;
    }
  }
}
