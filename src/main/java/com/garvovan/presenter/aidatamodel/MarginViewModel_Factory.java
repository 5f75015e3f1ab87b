/*
 * Dagger factory for MarginViewModel: every get call yields a fresh view model through
 * newInstance, while create returns a single shared factory.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class MarginViewModel_Factory implements Factory<MarginViewModel> {
  @Override
  public MarginViewModel get() {
    return newInstance();
  }

  public static MarginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarginViewModel newInstance() {
    return new MarginViewModel();
  }

  /**
   * Loaded lazily by the JVM on the first create call.
   */
  private static final class InstanceHolder {
    private static final MarginViewModel_Factory INSTANCE = new MarginViewModel_Factory();
  }
}
