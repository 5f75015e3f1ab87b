/*
 * Two Dagger modules register ScoreAbacusViewModel under its lazily resolved class key, one in a
 * map of ViewModel bindings and one in a map of Boolean entries.
 */
package com.garvovan.presenter.aidatamodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScoreAbacusViewModel_HiltModules {
  private ScoreAbacusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binding adds the view model to the ViewModel map without any provider code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScoreAbacusViewModel.class)
    public abstract ViewModel binds(ScoreAbacusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under the same class key in the separate Boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScoreAbacusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
