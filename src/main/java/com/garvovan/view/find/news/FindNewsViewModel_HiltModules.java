/*
 * Registers FindNewsViewModel in two Dagger map multibindings, both keyed lazily by the view
 * model's class. KeyModule puts a constant true under that key, and BindsModule maps the same key
 * to the injected instance, exposed as a ViewModel.
 */
package com.garvovan.view.find.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindNewsViewModel_HiltModules {
  /**
   * The private constructor leaves the two nested modules as the only usable members of this
   * class.
   */
  private FindNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindNewsViewModel.class)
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
    @LazyClassKey(FindNewsViewModel.class)
    public abstract ViewModel binds(FindNewsViewModel vm);
  }
}
