/*
 * Declares two Dagger modules for MessageViewModel: one adds it to a class-keyed ViewModel map,
 * and the other enters true under the same class key.
 */
package com.garvovan.view.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected MessageViewModel into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessageViewModel.class)
    public abstract ViewModel binds(MessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true, the value stored for this class key in the boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MessageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
