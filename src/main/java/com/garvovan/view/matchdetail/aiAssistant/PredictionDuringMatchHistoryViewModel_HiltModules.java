/*
 * Registers PredictionDuringMatchHistoryViewModel in two Dagger map multibindings keyed lazily by
 * its class: BindsModule maps the class to the view model as a ViewModel, and KeyModule maps the
 * same class to true as a presence marker.
 */
package com.garvovan.view.matchdetail.aiAssistant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PredictionDuringMatchHistoryViewModel_HiltModules {
  private PredictionDuringMatchHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PredictionDuringMatchHistoryViewModel.class)
    public abstract ViewModel binds(PredictionDuringMatchHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PredictionDuringMatchHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
