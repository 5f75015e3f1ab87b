/*
 * Registers FindExpertViewModel in two Dagger multibound maps keyed lazily by its class.
 * BindsModule maps the instance as a ViewModel, and KeyModule maps the same key to true to record
 * that the class is present.
 */
package com.garvovan.view.find.expert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindExpertViewModel_HiltModules {
  private FindExpertViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindExpertViewModel.class)
    public abstract ViewModel binds(FindExpertViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindExpertViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
