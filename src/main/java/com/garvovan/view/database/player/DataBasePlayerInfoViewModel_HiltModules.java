/*
 * Registers DataBasePlayerInfoViewModel in Dagger's class-keyed multibinding maps. It pairs a
 * ViewModel binding with a boolean entry under the same class key.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataBasePlayerInfoViewModel_HiltModules {
  private DataBasePlayerInfoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding: Dagger supplies vm from its own binding, and no method body is generated
     * here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DataBasePlayerInfoViewModel.class)
    public abstract ViewModel binds(DataBasePlayerInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is the constant true; what matters is that an entry exists for this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DataBasePlayerInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
