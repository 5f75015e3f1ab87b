/*
 * Shows the same toast that send uses for the no-network case whenever the presenter's send-error
 * flow emits true. A false emission shows nothing.
 */
package com.garvovan.view.singlegame

import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomSendTipCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        value.also {
            if (it) ToastController.showMessage(
                fg.context, fg.getString(R.string.chat_room_send_tip_3),
                0, 0
            )
        }
    }
}
