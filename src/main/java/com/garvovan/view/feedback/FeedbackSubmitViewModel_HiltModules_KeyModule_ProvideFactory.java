/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the result of the static
 * provide(), which delegates to the module and so always yields true.
 */
package com.garvovan.view.feedback;

import dagger.internal.Factory;

public final class FeedbackSubmitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackSubmitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackSubmitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared instance the first time create() is called, relying
   * on JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final FeedbackSubmitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackSubmitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
