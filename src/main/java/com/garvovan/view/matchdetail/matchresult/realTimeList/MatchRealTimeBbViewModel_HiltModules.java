/*
 * Registers MatchRealTimeBbViewModel with Hilt's view-model maps. BindsModule puts the injected
 * instance into a ViewModel map keyed lazily by class. KeyModule puts true into a boolean map
 * under the same key.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchRealTimeBbViewModel_HiltModules {
  /**
   * The private constructor prevents instances, so the class only groups the two nested modules.
   */
  private MatchRealTimeBbViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchRealTimeBbViewModel.class)
    public abstract ViewModel binds(MatchRealTimeBbViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, and the map entry under the class key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MatchRealTimeBbViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
