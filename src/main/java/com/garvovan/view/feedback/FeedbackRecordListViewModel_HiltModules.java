/*
 * Registers FeedbackRecordListViewModel in Hilt's view-model maps under a lazy class key.
 * BindsModule maps that key to the view model, typed as ViewModel. KeyModule maps the same key to
 * the constant true.
 */
package com.garvovan.view.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedbackRecordListViewModel_HiltModules {
  private FeedbackRecordListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedbackRecordListViewModel.class)
    public abstract ViewModel binds(FeedbackRecordListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedbackRecordListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
