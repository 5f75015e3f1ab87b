package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

class GuessInfoCollector(private val viewModel: ChatRoomViewModel) :
    FlowCollector<List<ReceiverChat.GuessInfo>> {
    override suspend fun emit(value: List<ReceiverChat.GuessInfo>) {
        // Hands the batch to setGuessNew; an empty batch changes nothing.
        viewModel.setGuessNew(value)
    }
}
