/*
 * Registers LiveMatchDataTrackingSettingViewModel with Dagger multibinding maps under a lazy class
 * key. BindsModule enters the view model itself into a map of ViewModel values, and KeyModule
 * enters the constant true under the same class key into a map of booleans.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveMatchDataTrackingSettingViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the outer class only groups the two modules.
   */
  private LiveMatchDataTrackingSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveMatchDataTrackingSettingViewModel.class)
    public abstract ViewModel binds(LiveMatchDataTrackingSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveMatchDataTrackingSettingViewModel.class)
    public static boolean provide() {
      // This constant is the boolean map entry stored for this view model's class key.
      return true;
    }
  }
}
