/*
 * Supplies LiveScoreCompromiseViewModel instances to Dagger. get and newInstance each construct a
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
public final class LiveScoreCompromiseViewModel_Factory implements Factory<LiveScoreCompromiseViewModel> {
  @Override
  public LiveScoreCompromiseViewModel get() {
    return newInstance();
  }

  public static LiveScoreCompromiseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveScoreCompromiseViewModel newInstance() {
    return new LiveScoreCompromiseViewModel();
  }

  // Nested holder delays building the shared factory until create first loads this class.
  private static final class InstanceHolder {
    private static final LiveScoreCompromiseViewModel_Factory INSTANCE = new LiveScoreCompromiseViewModel_Factory();
  }
}
