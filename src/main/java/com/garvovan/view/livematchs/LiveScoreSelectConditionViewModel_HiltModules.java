/*
 * Registers LiveScoreSelectConditionViewModel with Hilt's view model maps. BindsModule places the
 * instance in the ViewModel map, and KeyModule places a true flag in the key map; both entries are
 * keyed lazily by the view model class.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveScoreSelectConditionViewModel_HiltModules {
  private LiveScoreSelectConditionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveScoreSelectConditionViewModel.class)
    public abstract ViewModel binds(LiveScoreSelectConditionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveScoreSelectConditionViewModel.class)
    public static boolean provide() {
      // The value only marks that the class is present in the map.
      return true;
    }
  }
}
