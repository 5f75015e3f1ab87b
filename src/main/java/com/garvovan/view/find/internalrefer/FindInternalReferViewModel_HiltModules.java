/*
 * Registers FindInternalReferViewModel in two Hilt view-model maps under the same lazy class key.
 * BindsModule maps the key to the injectable view model. KeyModule maps that key to true, which
 * marks the class as available to Hilt's view-model factory.
 */
package com.garvovan.view.find.internalrefer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindInternalReferViewModel_HiltModules {
  private FindInternalReferViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FindInternalReferViewModel.class)
    public abstract ViewModel binds(FindInternalReferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FindInternalReferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
