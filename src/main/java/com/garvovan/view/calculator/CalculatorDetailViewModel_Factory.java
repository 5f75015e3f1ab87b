/*
 * Creates CalculatorDetailViewModel instances for Dagger from a single SavedStateHandle provider,
 * which is read anew on each get.
 */
package com.garvovan.view.calculator;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorDetailViewModel_Factory implements Factory<CalculatorDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CalculatorDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalculatorDetailViewModel get() {
    // A new view model is built per call; this factory holds no instance of its own.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CalculatorDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CalculatorDetailViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Usable without a provider when the handle is already at hand.
   */
  public static CalculatorDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CalculatorDetailViewModel(savedStateHandle);
  }
}
