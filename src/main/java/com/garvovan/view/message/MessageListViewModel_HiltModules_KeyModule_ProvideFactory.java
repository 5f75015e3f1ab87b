/*
 * Supplies the boolean that KeyModule registers for MessageListViewModel by delegating to
 * KeyModule.provide.
 */
package com.garvovan.view.message;

import dagger.internal.Factory;

public final class MessageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared factory, created on first use when InstanceHolder is initialized; the
   * factory holds no state.
   */
  public static MessageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MessageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
