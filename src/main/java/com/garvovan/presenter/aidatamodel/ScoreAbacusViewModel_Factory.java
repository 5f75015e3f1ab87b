/*
 * Dagger factory for ScoreAbacusViewModel: get and newInstance create a new view model with the
 * no-argument constructor on each call, while create reuses one shared factory.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class ScoreAbacusViewModel_Factory implements Factory<ScoreAbacusViewModel> {
  @Override
  public ScoreAbacusViewModel get() {
    return newInstance();
  }

  public static ScoreAbacusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoreAbacusViewModel newInstance() {
    return new ScoreAbacusViewModel();
  }

  /**
   * The JVM initialises this holder lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ScoreAbacusViewModel_Factory INSTANCE = new ScoreAbacusViewModel_Factory();
  }
}
