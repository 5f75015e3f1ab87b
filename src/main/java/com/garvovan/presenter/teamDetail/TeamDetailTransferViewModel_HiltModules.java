/*
 * Registers TeamDetailTransferViewModel with Dagger multibindings. BindsModule puts the injected
 * instance into a ViewModel map under its class key, and KeyModule puts a constant true into a
 * boolean map under the same key.
 */
package com.garvovan.presenter.teamDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamDetailTransferViewModel_HiltModules {
  private TeamDetailTransferViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailTransferViewModel.class)
    public abstract ViewModel binds(TeamDetailTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailTransferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
