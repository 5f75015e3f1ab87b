/*
 * Supplies the Boolean that KeyModule binds for ChatRoomViewModel. get() and the static provide()
 * both return KeyModule.provide(), which is true, and create() returns one instance held by a
 * lazily loaded holder class.
 */
package com.garvovan.view.matchdetail.chatroom;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatRoomViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
