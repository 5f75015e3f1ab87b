package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

class BanInfoCollector(private val viewModel: ChatRoomViewModel) :
    FlowCollector<List<ReceiverChat.BanInfo>> {
    override suspend fun emit(value: List<ReceiverChat.BanInfo>) {
        if (value.isNotEmpty()) {
            // Only the last ban of a batch is published; empty batches change nothing.
            viewModel.banFlow.value = value.last()
        }
    }
}
