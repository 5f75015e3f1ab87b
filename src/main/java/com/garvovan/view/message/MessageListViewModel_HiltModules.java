/*
 * Holds two Dagger modules that register MessageListViewModel in class-keyed maps: one binds the
 * instance as a ViewModel, and the other enters true under the same key.
 */
package com.garvovan.view.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessageListViewModel_HiltModules {
  private MessageListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessageListViewModel.class)
    public abstract ViewModel binds(MessageListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Enters true for this class in a map of booleans.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MessageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
