/*
 * Registers TeamDetailInfoViewModel in two Dagger map bindings keyed by the class through
 * LazyClassKey. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the
 * same key to true. Private constructors stop the holder and the modules from being instantiated.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A module that binds value `TeamDetailInfoViewModel` into the map for future injections.
 */
public final class TeamDetailInfoViewModel_HiltModules {
  private TeamDetailInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailInfoViewModel.class)
    public abstract ViewModel binds(TeamDetailInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
