/*
 * Dagger factory for OddsAbnormalViewModel: get delegates to newInstance for a new view model on
 * each call, and create returns one shared factory instance.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class OddsAbnormalViewModel_Factory implements Factory<OddsAbnormalViewModel> {
  @Override
  public OddsAbnormalViewModel get() {
    return newInstance();
  }

  public static OddsAbnormalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OddsAbnormalViewModel newInstance() {
    return new OddsAbnormalViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final OddsAbnormalViewModel_Factory INSTANCE = new OddsAbnormalViewModel_Factory();
  }
}
