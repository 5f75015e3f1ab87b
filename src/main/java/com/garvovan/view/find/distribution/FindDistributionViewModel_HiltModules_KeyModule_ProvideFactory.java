/*
 * Wraps KeyModule.provide as a Dagger factory. The value is the constant true, so create always
 * hands out one shared instance from InstanceHolder. The JVM builds that instance when the holder
 * class is first initialized. The get method returns provide's result boxed as a Boolean.
 */
package com.garvovan.view.find.distribution;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindDistributionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindDistributionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindDistributionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FindDistributionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindDistributionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
