/*
 * Registers FindWebViewViewModel with Hilt's view-model maps under its class as a lazy key.
 * BindsModule maps the class to the instance as a ViewModel, and KeyModule adds a true entry under
 * the same key so the class is listed as injectable.
 */
package com.garvovan.view.find.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindWebViewViewModel_HiltModules {
  private FindWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindWebViewViewModel.class)
    public abstract ViewModel binds(FindWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindWebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
