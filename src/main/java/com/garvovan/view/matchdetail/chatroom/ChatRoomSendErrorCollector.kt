/*
 * Shows a send-failure tip as a toast each time the send-error flow emits true; false values show
 * nothing.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Description: 消息发送失败时收集器
 */
internal class ChatRoomSendErrorCollector(
    private val fragment: ChatRoomFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            ToastController.showMessage(
                fragment.context,
                fragment.getString(R.string.chat_room_send_tip_3), 0, 0
            )
        }
    }

}
