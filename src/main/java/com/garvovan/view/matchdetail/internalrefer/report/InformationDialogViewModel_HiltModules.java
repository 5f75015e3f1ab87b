/*
 * Registers InformationDialogViewModel under its class key in Hilt's view-model maps. BindsModule
 * maps the injected instance as a ViewModel, and KeyModule adds a true marker under the same key.
 * Private constructors stop the outer holder and both modules from being created directly.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InformationDialogViewModel_HiltModules {
  private InformationDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InformationDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InformationDialogViewModel.class)
    public abstract ViewModel binds(InformationDialogViewModel vm);
  }
}
