/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean: get boxes its result, which is always
 * true, and create returns one lazily built shared instance.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class GoalClairvoyanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoalClairvoyanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This static shortcut returns the module's value without needing a factory instance.
   */
  public static boolean provide() {
    return GoalClairvoyanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GoalClairvoyanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalClairvoyanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
