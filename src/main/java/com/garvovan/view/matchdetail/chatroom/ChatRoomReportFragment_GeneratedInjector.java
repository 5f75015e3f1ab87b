/*
 * Declares one method for a Dagger component to inject ChatRoomReportFragment's members.
 */
package com.garvovan.view.matchdetail.chatroom;

public interface ChatRoomReportFragment_GeneratedInjector {
  void injectChatRoomReportFragment(ChatRoomReportFragment unused);
}
