/*
 * Keeps only the last room status of each batch in roomInfoStateFlow; an empty batch leaves the
 * previous status in place.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

class RoomInfoCollector(private val viewModel: ChatRoomViewModel) :
    FlowCollector<List<ReceiverChat.EventRoomStatus>> {
    override suspend fun emit(value: List<ReceiverChat.EventRoomStatus>) {
        if (value.isNotEmpty()) {
            viewModel.roomInfoStateFlow.value = value.last()
        }
    }
}
