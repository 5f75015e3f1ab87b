/*
 * Supplies display text for chat-room messages and match event entries.
 */
package com.garvovan.presenter.user;

/**
 *已加入聊天室的聊天字符
 */
public interface UserJoinChatRoomStringInterface {

    String getMessage(int option,String nickName,String replydataing);

    String getMatchStr(int matchType);
}
