/*
 * Handles batches of results for sent events: only the last result is published to joinResultFlow,
 * and its type decides whether join, guess or message state on the view model is updated.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.bussiness.ws.chat.WSChatEventResultType

import kotlinx.coroutines.flow.FlowCollector

class JoinResultCollector(private val viewModel: ChatRoomViewModel): FlowCollector<List<ReceiverChat.EventSentResult>> {
    override suspend fun emit(value: List<ReceiverChat.EventSentResult>) {
        // Cleared first, so an empty batch leaves joinResultFlow null.
        viewModel.joinResultFlow.value = null
        if (value.isNotEmpty()) {
            viewModel.joinResultFlow.value = value.last()
            // Types other than these three only update joinResultFlow.
            when (value.last().type) {
                WSChatEventResultType.JOIN -> {
                    viewModel.isAgainJoin = false
                    viewModel.isUserJoin = true
                }

                WSChatEventResultType.GUESS -> {
                    viewModel.isAgainSendGuess = false
                    viewModel.getGuess(0)
                }

                WSChatEventResultType.MESSAGE -> {
                    viewModel.isSendMessageSuccess = true
                    viewModel.isCheckAndSendMessageSuccess = true
                    // A confirmed message drops every pending callback and message on
                    // sendMessageHandler.
                    viewModel.sendMessageHandler.removeCallbacksAndMessages(null)
                }

                else -> {}
            }
        }
    }
}
