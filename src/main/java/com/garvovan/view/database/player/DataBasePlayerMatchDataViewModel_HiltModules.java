/*
 * Puts DataBasePlayerMatchDataViewModel into Dagger's class-keyed maps twice: as a ViewModel
 * binding, and as a boolean entry sharing the same key.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBasePlayerMatchDataViewModel_HiltModules {
  private DataBasePlayerMatchDataViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keying by class name through LazyClassKey lets the map be built without loading the view
     * model class itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DataBasePlayerMatchDataViewModel.class)
    public abstract ViewModel binds(DataBasePlayerMatchDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns true unconditionally. Consumers learn only that this key has an entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DataBasePlayerMatchDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
