/*
 * Callback receiving the chat room message list after a successful room check.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.MessageBean;

public interface UserJoinChatRoomInterface {
    void onCheckRoomListSuccess(ArrayLists<MessageBean> chatRoomList);
}
