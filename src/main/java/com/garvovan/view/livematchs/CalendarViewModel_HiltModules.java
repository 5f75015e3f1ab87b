/*
 * Registers CalendarViewModel under a lazy class key in two Dagger multibinding maps. BindsModule
 * binds the injected instance as a ViewModel, and KeyModule maps the same key to true. Neither
 * holder can be instantiated.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalendarViewModel.class)
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
