/*
 * Publishes the newest room status from each non-empty batch to the presenter's room state; empty
 * batches leave it unchanged.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

internal class RoomInfoCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.EventRoomStatus>> {
    override suspend fun emit(value: List<ReceiverChat.EventRoomStatus>) {
        if (value.isNotEmpty()) {
            presenter.roomInfoStateFlow.value = value.last()
        }
    }
}
