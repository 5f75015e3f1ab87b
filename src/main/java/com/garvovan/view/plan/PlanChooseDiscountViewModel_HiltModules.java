/*
 * Registers PlanChooseDiscountViewModel with Hilt's view model lookup through two map
 * contributions, both keyed lazily by the same class.
 */
package com.garvovan.view.plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlanChooseDiscountViewModel_HiltModules {
  private PlanChooseDiscountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes the class resolvable to a ViewModel instance from the multibound map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlanChooseDiscountViewModel.class)
    public abstract ViewModel binds(PlanChooseDiscountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as present in the key map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlanChooseDiscountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
