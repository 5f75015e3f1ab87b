/*
 * Declares one method for a Dagger component to inject ChatRoomFragment's members.
 */
package com.garvovan.view.matchdetail.chatroom;

public interface ChatRoomFragment_GeneratedInjector {
  void injectChatRoomFragment(ChatRoomFragment unused);
}
