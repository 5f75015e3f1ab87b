/*
 * Shows a toast with the server's message for any send result whose status is not 200; null
 * results and status 200 show nothing.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomSentResultCollector(val room: SingleGameFrag_ChatRoom
) : FlowCollector<ReceiverChat.EventSentResult?> {
    override suspend fun emit(it: ReceiverChat.EventSentResult?) {
        if (it != null) {
            if (it.status != 200) {
                ToastController.showMessage(room.context, it.msg, 0, 0)
            }
        }
    }
}
