/*
 * Holds two Dagger modules keyed by ChangeMobilePhoneViewModel's class. BindsModule puts the view
 * model into a map of ViewModel bindings. KeyModule puts true into a boolean map under the same
 * lazy class key, which marks the class as having a binding.
 */
package com.garvovan.view.userinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeMobilePhoneViewModel_HiltModules {
  private ChangeMobilePhoneViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeMobilePhoneViewModel.class)
    public abstract ViewModel binds(ChangeMobilePhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeMobilePhoneViewModel.class)
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      // The value is constant; only the presence of the key matters.
      return true;
    }
  }
}
