/*
 * Two Dagger modules register PayConfirmViewModel in Hilt's view-model maps under the same class
 * key: BindsModule binds the instance as a ViewModel, and KeyModule adds a true entry.
 */
package com.garvovan.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayConfirmViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it cannot be instantiated.
   */
  private PayConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayConfirmViewModel.class)
    public abstract ViewModel binds(PayConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayConfirmViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
