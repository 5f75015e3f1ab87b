/*
 * Declares the Scarlet socket interface: sendSubscribe sends a SubscribeCS frame,
 * observeWebSocketEvent streams connection events, and receiveMessage streams decoded chat items.
 */
package com.garvovan.bussiness.ws.customerService

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemSocket
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send

import kotlinx.coroutines.flow.Flow

interface WebSocketCSService {
    @Send
    fun sendSubscribe(subscribe: SubscribeCS)

    @Receive
    fun observeWebSocketEvent(): Flow<WebSocketEvent>

    @Receive
    fun receiveMessage(): Flow<CustomerServiceChatItemSocket>
}
