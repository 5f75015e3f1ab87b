/*
 * Registers AIModelConsumptionRecordViewModel in Dagger map multibindings under a lazy class key
 * for that class. BindsModule adds the view model itself, typed as ViewModel, and KeyModule adds
 * the constant true under the same key. Both modules have private constructors because Dagger uses
 * the abstract binds method and the static provide method without creating instances.
 */
package com.garvovan.view.aidatamodel.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AIModelConsumptionRecordViewModel_HiltModules {
  private AIModelConsumptionRecordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AIModelConsumptionRecordViewModel.class)
    public abstract ViewModel binds(AIModelConsumptionRecordViewModel aIModelConsumptionRecordViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AIModelConsumptionRecordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
