/*
 * Relays room event notices from the chat socket to the presenter's event state, logging each
 * batch.
 */
package com.garvovan.presenter.singlegame

import android.util.Log

import com.garvovan.bussiness.ws.chat.ReceiverChat

import kotlinx.coroutines.flow.FlowCollector

internal class EventInfoCollector(
    private val presenter: SingleGameChatRoomPresenter
) : FlowCollector<List<ReceiverChat.EventInfo>> {
    override suspend fun emit(value: List<ReceiverChat.EventInfo>) {
        Log.d("WebSocketChatRepository", "receiverEventInfoFlow = $value")
        if (value.isNotEmpty()){
            // Events are assigned one after another, so the state ends up holding the last event
            // of the batch.
            value.forEach {
                presenter.eventFlow.value = it
            }
        }
    }
}
