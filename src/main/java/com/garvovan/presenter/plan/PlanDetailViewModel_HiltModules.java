/*
 * Declares two Dagger modules that register PlanDetailViewModel under the same lazy class key.
 * KeyModule puts a true entry into a map keyed by that class, and BindsModule maps the key to the
 * view model typed as ViewModel.
 */
package com.garvovan.presenter.plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlanDetailViewModel_HiltModules {
  private PlanDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlanDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlanDetailViewModel.class)
    public abstract ViewModel binds(PlanDetailViewModel vm);
  }
}
