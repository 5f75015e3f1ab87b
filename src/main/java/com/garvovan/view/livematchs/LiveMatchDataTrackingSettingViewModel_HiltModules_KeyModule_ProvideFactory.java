/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory. get delegates to the static provide,
 * which returns the module's constant true, and create always hands back one shared factory
 * instance.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveMatchDataTrackingSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy the Factory type.
    return provide();
  }

  public static LiveMatchDataTrackingSettingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveMatchDataTrackingSettingViewModel_HiltModules.KeyModule.provide();
  }

  // The shared instance is built on first use of create, through the JVM's lazy class
  // initialisation.
  private static final class InstanceHolder {
    private static final LiveMatchDataTrackingSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveMatchDataTrackingSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
