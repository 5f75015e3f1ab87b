/*
 * Registers ExpertSubscribedListViewModel with Hilt through two Dagger modules that both key on
 * the view model class. BindsModule puts the instance binding into the ViewModel map, and
 * KeyModule puts a true flag into a matching key map.
 */
package com.garvovan.view.expert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpertSubscribedListViewModel_HiltModules {
  private ExpertSubscribedListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpertSubscribedListViewModel.class)
    public abstract ViewModel binds(ExpertSubscribedListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the class as present in the key map; nothing here reads the
     * value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExpertSubscribedListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
