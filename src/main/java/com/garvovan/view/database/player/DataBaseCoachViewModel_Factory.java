/*
 * Dagger factory for DataBaseCoachViewModel, which needs no arguments. The factory is one shared
 * lazily created instance, but every get() makes a new view model.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBaseCoachViewModel_Factory implements Factory<DataBaseCoachViewModel> {
  @Override
  public DataBaseCoachViewModel get() {
    return newInstance();
  }

  public static DataBaseCoachViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataBaseCoachViewModel newInstance() {
    return new DataBaseCoachViewModel();
  }

  /**
   * Holds the sole factory; it is initialized when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DataBaseCoachViewModel_Factory INSTANCE = new DataBaseCoachViewModel_Factory();
  }
}
