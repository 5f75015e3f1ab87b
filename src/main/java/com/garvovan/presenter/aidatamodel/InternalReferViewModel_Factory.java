/*
 * Dagger factory for InternalReferViewModel: get and newInstance each build a new view model with
 * the no-argument constructor, and create hands out one shared factory.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class InternalReferViewModel_Factory implements Factory<InternalReferViewModel> {
  @Override
  public InternalReferViewModel get() {
    return newInstance();
  }

  public static InternalReferViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalReferViewModel newInstance() {
    return new InternalReferViewModel();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final InternalReferViewModel_Factory INSTANCE = new InternalReferViewModel_Factory();
  }
}
