/*
 * Supplies LiveMatchDataTrackingSettingViewModel instances to Dagger. Both get and newInstance
 * build a fresh view model through its no-argument constructor, so each call returns a new object,
 * while create always returns the one shared factory.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveMatchDataTrackingSettingViewModel_Factory implements Factory<LiveMatchDataTrackingSettingViewModel> {
  @Override
  public LiveMatchDataTrackingSettingViewModel get() {
    return newInstance();
  }

  public static LiveMatchDataTrackingSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveMatchDataTrackingSettingViewModel newInstance() {
    return new LiveMatchDataTrackingSettingViewModel();
  }

  // Holding the instance in a nested class defers its creation until create first runs, through
  // the JVM's lazy class initialisation.
  private static final class InstanceHolder {
    private static final LiveMatchDataTrackingSettingViewModel_Factory INSTANCE = new LiveMatchDataTrackingSettingViewModel_Factory();
  }
}
