/*
 * Dagger factory for DiffAnalysisViewModel: get and newInstance both produce a new view model from
 * the no-argument constructor on each call, and create returns one shared factory.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class DiffAnalysisViewModel_Factory implements Factory<DiffAnalysisViewModel> {
  @Override
  public DiffAnalysisViewModel get() {
    return newInstance();
  }

  public static DiffAnalysisViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffAnalysisViewModel newInstance() {
    return new DiffAnalysisViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DiffAnalysisViewModel_Factory INSTANCE = new DiffAnalysisViewModel_Factory();
  }
}
