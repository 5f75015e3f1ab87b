/*
 * Dagger factory for FixtureFilterViewModel, which has no dependencies. Each get() builds a new
 * view model, while the factory itself is one lazily created shared instance.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class FixtureFilterViewModel_Factory implements Factory<FixtureFilterViewModel> {
  @Override
  public FixtureFilterViewModel get() {
    return newInstance();
  }

  public static FixtureFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixtureFilterViewModel newInstance() {
    return new FixtureFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final FixtureFilterViewModel_Factory INSTANCE = new FixtureFilterViewModel_Factory();
  }
}
