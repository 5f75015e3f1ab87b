/*
 * Enters PromotionFbViewModel into two Dagger maps under a lazy class key: KeyModule contributes a
 * true marker and BindsModule maps the same key to the view model typed as ViewModel.
 */
package com.garvovan.view.matchdetail.promotion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromotionFbViewModel_HiltModules {
  private PromotionFbViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromotionFbViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters here.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromotionFbViewModel.class)
    public abstract ViewModel binds(PromotionFbViewModel vm);
  }
}
