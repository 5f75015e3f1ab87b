/*
 * Supplies LiveScoreOddsSizeViewModel instances to Dagger. get and newInstance each construct a
 * new view model with no arguments, while create always returns the single shared factory.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveScoreOddsSizeViewModel_Factory implements Factory<LiveScoreOddsSizeViewModel> {
  @Override
  public LiveScoreOddsSizeViewModel get() {
    return newInstance();
  }

  public static LiveScoreOddsSizeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveScoreOddsSizeViewModel newInstance() {
    return new LiveScoreOddsSizeViewModel();
  }

  // Nested holder delays building the shared factory until create first loads this class.
  private static final class InstanceHolder {
    private static final LiveScoreOddsSizeViewModel_Factory INSTANCE = new LiveScoreOddsSizeViewModel_Factory();
  }
}
