/*
 * Registers ExpertSubscribePageViewModel with Hilt's view-model maps using its class as a lazy
 * key. BindsModule stores the instance as a ViewModel, while KeyModule stores true under that same
 * key to mark the class as injectable.
 */
package com.garvovan.view.guess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpertSubscribePageViewModel_HiltModules {
  private ExpertSubscribePageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpertSubscribePageViewModel.class)
    public abstract ViewModel binds(ExpertSubscribePageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpertSubscribePageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
