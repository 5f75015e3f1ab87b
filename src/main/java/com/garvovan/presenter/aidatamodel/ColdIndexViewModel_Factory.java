/*
 * Dagger factory for ColdIndexViewModel: each get call builds a fresh view model through
 * newInstance, while create always returns one shared factory.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class ColdIndexViewModel_Factory implements Factory<ColdIndexViewModel> {
  @Override
  public ColdIndexViewModel get() {
    return newInstance();
  }

  public static ColdIndexViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColdIndexViewModel newInstance() {
    return new ColdIndexViewModel();
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final ColdIndexViewModel_Factory INSTANCE = new ColdIndexViewModel_Factory();
  }
}
