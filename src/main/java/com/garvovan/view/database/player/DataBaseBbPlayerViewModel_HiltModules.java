/*
 * Enters DataBaseBbPlayerViewModel into Dagger's class-keyed maps. One entry exposes it as a
 * ViewModel binding; the other is a boolean under the same key.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBaseBbPlayerViewModel_HiltModules {
  private DataBaseBbPlayerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * LazyClassKey keys the entry by the class's name, so the class need not be loaded until that
     * entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DataBaseBbPlayerViewModel.class)
    public abstract ViewModel binds(DataBaseBbPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true. The entry's presence under this class key is its whole content.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DataBaseBbPlayerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
