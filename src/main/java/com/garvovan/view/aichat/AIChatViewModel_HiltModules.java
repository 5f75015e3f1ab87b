/*
 * Registers AIChatViewModel in Dagger map multibindings under a lazy class key for that class.
 * BindsModule adds the view model itself, typed as ViewModel, and KeyModule adds the constant true
 * under the same key. Both modules have private constructors because Dagger uses only the abstract
 * and static methods.
 */
package com.garvovan.view.aichat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AIChatViewModel_HiltModules {
  private AIChatViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body. Dagger supplies the AIChatViewModel it can build and puts it into
     * the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AIChatViewModel.class)
    public abstract ViewModel binds(AIChatViewModel aIChatViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AIChatViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
