/*
 * Declares the socket operations: streams of connection events and received ReceiverChat lists,
 * plus sending a SubscribeChat payload.
 */
package com.garvovan.bussiness.ws.chat

import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface WebSocketChatService {

    @Receive
    fun observeWebSocketEvent(): Flow<WebSocketEvent>

    @Send
    fun sendSubscribe(subscribe: SubscribeChat)

    @Receive
    fun receiveMessage(): Flow<List<ReceiverChat>>
}
