/*
 * Pushes each non-empty message list into the fragment's controller, but only while the
 * presenter's isUpdateMessageList flag is set; empty lists are ignored.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomMessageListCollector(val room: SingleGameFrag_ChatRoom) : FlowCollector<List<ChatInfoItem>> {
    override suspend fun emit(it: List<ChatInfoItem>) {
        if (it.isNotEmpty()) {
            if (room.presenterC.isUpdateMessageList) {
                room.controller.setData(it)
            }
        }
    }
}
