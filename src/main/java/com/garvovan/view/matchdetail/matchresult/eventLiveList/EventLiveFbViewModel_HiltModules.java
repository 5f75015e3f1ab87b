/*
 * Registers EventLiveFbViewModel in two multibound maps under the same lazy class key. KeyModule
 * puts a true marker into a Boolean map, and BindsModule maps that key to the injected view model
 * typed as ViewModel.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventLiveFbViewModel_HiltModules {
  private EventLiveFbViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventLiveFbViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker; every lookup under this key sees true.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventLiveFbViewModel.class)
    public abstract ViewModel binds(EventLiveFbViewModel vm);
  }
}
