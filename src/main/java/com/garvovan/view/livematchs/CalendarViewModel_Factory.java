/*
 * Dagger factory that builds a CalendarViewModel from a SavedStateHandle. get pulls a fresh handle
 * from the provider on each call and passes it to newInstance; create and newInstance are static
 * entry points that take the provider or the handle directly.
 */
package com.garvovan.view.livematchs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CalendarViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CalendarViewModel_Factory(savedStateHandleProvider);
  }

  public static CalendarViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CalendarViewModel(savedStateHandle);
  }
}
