/*
 * Registers PlanViewModel in two Dagger maps keyed lazily by its class: KeyModule adds a true
 * flag, and BindsModule maps the same key to the view model typed as ViewModel.
 */
package com.garvovan.view.matchdetail.plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlanViewModel_HiltModules {
  private PlanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlanViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlanViewModel.class)
    public abstract ViewModel binds(PlanViewModel vm);
  }
}
