/*
 * Dagger factory for GoalClairvoyanceViewModel: get delegates to newInstance, which calls the
 * no-argument constructor, so every request gets its own view model while the factory stays
 * shared.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class GoalClairvoyanceViewModel_Factory implements Factory<GoalClairvoyanceViewModel> {
  @Override
  public GoalClairvoyanceViewModel get() {
    return newInstance();
  }

  public static GoalClairvoyanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalClairvoyanceViewModel newInstance() {
    return new GoalClairvoyanceViewModel();
  }

  /**
   * The JVM initialises this holder lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final GoalClairvoyanceViewModel_Factory INSTANCE = new GoalClairvoyanceViewModel_Factory();
  }
}
