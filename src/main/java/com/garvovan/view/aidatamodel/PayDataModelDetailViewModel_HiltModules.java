/*
 * Hilt modules registering PayDataModelDetailViewModel under its own class key in two maps:
 * BindsModule binds the view model into a map of ViewModel bindings, and KeyModule puts the value
 * true into a map of booleans under that same key.
 */
package com.garvovan.view.aidatamodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** hilt生成类 **/
public final class PayDataModelDetailViewModel_HiltModules {
  private PayDataModelDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayDataModelDetailViewModel.class)
    public abstract ViewModel binds(PayDataModelDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayDataModelDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
