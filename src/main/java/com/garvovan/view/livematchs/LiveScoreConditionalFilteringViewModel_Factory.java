/*
 * Supplies LiveScoreConditionalFilteringViewModel instances to Dagger. get and newInstance both
 * build a new view model through its no-argument constructor, so no instance is reused, while
 * create always returns one shared factory.
 */
package com.garvovan.view.livematchs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveScoreConditionalFilteringViewModel_Factory implements Factory<LiveScoreConditionalFilteringViewModel> {
  @Override
  public LiveScoreConditionalFilteringViewModel get() {
    return newInstance();
  }

  public static LiveScoreConditionalFilteringViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveScoreConditionalFilteringViewModel newInstance() {
    return new LiveScoreConditionalFilteringViewModel();
  }

  // Nested holder defers creating the shared factory until create first loads it, through the
  // JVM's lazy class initialisation.
  private static final class InstanceHolder {
    private static final LiveScoreConditionalFilteringViewModel_Factory INSTANCE = new LiveScoreConditionalFilteringViewModel_Factory();
  }
}
