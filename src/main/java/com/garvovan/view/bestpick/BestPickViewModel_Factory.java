/*
 * Dagger factory for BestPickViewModel. get and newInstance both build a new view model with no
 * dependencies, while create returns one shared factory held by a lazily loaded nested class.
 */
package com.garvovan.view.bestpick;

import dagger.internal.Factory;

public final class BestPickViewModel_Factory implements Factory<BestPickViewModel> {
  @Override
  public BestPickViewModel get() {
    return newInstance();
  }

  public static BestPickViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BestPickViewModel newInstance() {
    return new BestPickViewModel();
  }

  private static final class InstanceHolder {
    private static final BestPickViewModel_Factory INSTANCE = new BestPickViewModel_Factory();
  }
}
