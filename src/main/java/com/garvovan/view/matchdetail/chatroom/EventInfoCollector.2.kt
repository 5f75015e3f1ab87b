package com.garvovan.view.matchdetail.chatroom

import android.util.Log

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

class EventInfoCollector(private val viewModel: ChatRoomViewModel) :
    FlowCollector<List<ReceiverChat.EventInfo>> {
    override suspend fun emit(value: List<ReceiverChat.EventInfo>) {
        Log.d("WebSocketChatRepository","receiverEventInfoFlow = "+value)
        if (value.isNotEmpty()) {
            // Each event is set in turn. StateFlow keeps only the latest value, so a slow
            // collector may see just the last one.
            for (info in value) {
                viewModel.eventFlow.value = info
            }
        }
    }
}
