/*
 * Shows the server's message as a toast when a join result arrives with a status other than 200;
 * null results and status 200 show nothing.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomJoinResultCollector(
    private val fragment: ChatRoomFragment,
) : FlowCollector<ReceiverChat.EventSentResult?> {

    override suspend fun emit(result: ReceiverChat.EventSentResult?) {
        if (result != null && result.status != 200) {
            ToastController.showMessage(fragment.context, result.msg, 0, 0)
        }
    }

}
