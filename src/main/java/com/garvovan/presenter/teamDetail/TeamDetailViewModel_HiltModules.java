/*
 * Registers TeamDetailViewModel with Dagger multibindings. BindsModule maps the class key to the
 * injected instance as a ViewModel, and KeyModule maps the same key to a constant true.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamDetailViewModel_HiltModules {
  private TeamDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailViewModel.class)
    public abstract ViewModel binds(TeamDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
