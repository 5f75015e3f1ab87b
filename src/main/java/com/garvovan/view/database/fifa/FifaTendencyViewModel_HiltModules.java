/*
 * Registers FifaTendencyViewModel with Hilt's view model maps. BindsModule maps its class, keyed
 * lazily, to the injected instance as a ViewModel. KeyModule adds a true entry under the same
 * class key, marking the class as a Hilt view model for lookup.
 */
package com.garvovan.view.database.fifa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FifaTendencyViewModel_HiltModules {
  private FifaTendencyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FifaTendencyViewModel.class)
    public abstract ViewModel binds(FifaTendencyViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FifaTendencyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
