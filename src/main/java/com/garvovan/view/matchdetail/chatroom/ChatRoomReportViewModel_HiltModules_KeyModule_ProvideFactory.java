/*
 * Supplies the Boolean that KeyModule binds for ChatRoomReportViewModel. get() and the static
 * provide() both delegate to KeyModule.provide(), which returns true, and create() hands back one
 * shared instance.
 */
package com.garvovan.view.matchdetail.chatroom;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatRoomReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatRoomReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatRoomReportViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built only when create() first reads it, and JVM class initialization runs that
  // step once even across threads.
  private static final class InstanceHolder {
    private static final ChatRoomReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatRoomReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
