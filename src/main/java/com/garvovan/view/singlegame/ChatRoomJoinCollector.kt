/*
 * Two collectors drive the chat room's connection. One shows a joined-user notice for three
 * seconds. The other reacts to the connection state by loading the room data or by joining the
 * room.
 */
package com.garvovan.view.singlegame

import android.view.View
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomJoinCollector(val room: SingleGameFrag_ChatRoom) : FlowCollector<ReceiverChat.JoinInfo?> {
    override suspend fun emit(it: ReceiverChat.JoinInfo?) {
        if (it != null) {
            room.binding.tvChatJoin.text = room.context.resources.getString(R.string.chat_room_tip_7, it.nickname)
            room.binding.tvChatJoin.visibility = View.VISIBLE
            // The notice hides itself after 3000 ms through the view's own post queue.
            room.binding.tvChatJoin.postDelayed({
                room.binding.tvChatJoin.visibility = View.GONE
            }, 3000) // 3秒延时
        }
    }
}

internal class ChatRoomConnectStateCollector(
    private val fg: SingleGameFrag_ChatRoom
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // On connect, room info is loaded through showData when none is held; a join happens only
        // when info exists and no join result is held. A false value does nothing.
        if (value && fg.presenterC.roomInfo.value == null) {
            fg.showData()
        } else if (value && fg.presenterC.joinFlow.value == null) {
            fg.presenterC.joinRoom()
        }
    }
}
