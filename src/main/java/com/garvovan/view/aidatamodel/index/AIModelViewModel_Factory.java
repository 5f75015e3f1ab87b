/*
 * Creates AIModelViewModel, which has no dependencies: get() and newInstance() both call its
 * no-argument constructor and return a new view model each time. create() always returns the same
 * factory, kept in a holder class that is initialized on first use.
 */
package com.garvovan.view.aidatamodel.index;

import dagger.internal.Factory;

public final class AIModelViewModel_Factory implements Factory<AIModelViewModel> {
  @Override
  public AIModelViewModel get() {
    return newInstance();
  }

  public static AIModelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AIModelViewModel newInstance() {
    return new AIModelViewModel();
  }

  private static final class InstanceHolder {
    private static final AIModelViewModel_Factory INSTANCE = new AIModelViewModel_Factory();
  }
}
