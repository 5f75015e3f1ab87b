/*
 * Creates TransferCenterViewModel for Dagger. The view model takes no constructor arguments, so
 * one shared factory comes from the lazily initialized InstanceHolder, and each get() builds a
 * fresh instance.
 */
package com.garvovan.presenter.transferCenter;

import dagger.internal.Factory;

public final class TransferCenterViewModel_Factory implements Factory<TransferCenterViewModel> {
  @Override
  public TransferCenterViewModel get() {
    return newInstance();
  }

  public static TransferCenterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferCenterViewModel newInstance() {
    return new TransferCenterViewModel();
  }

  private static final class InstanceHolder {
    private static final TransferCenterViewModel_Factory INSTANCE = new TransferCenterViewModel_Factory();
  }
}
