/*
 * Forwards batches of ban notices from the chat socket to the presenter's ban state.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

internal class BanInfoCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.BanInfo>> {
    override suspend fun emit(value: List<ReceiverChat.BanInfo>) {
        // Only the last notice of a non-empty batch is published, and an empty batch keeps the
        // previous value.
        if (value.isNotEmpty()) {
            value.last().apply {
                presenter.banFlow.value = this
            }
        }
    }
}
