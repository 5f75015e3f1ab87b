/*
 * Scarlet service: two incoming streams, one of nullable connection events and one of nullable
 * Receiver messages, and one outgoing send of Subscribe.
 */
package com.garvovan.bussiness.ws

import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface WebSocketService {

    @Receive
    fun observeWebSocketEvent(): Flow<@JvmSuppressWildcards WebSocketEvent?>


    @Receive
    fun receiveMessage(): Flow<@JvmSuppressWildcards Receiver?>



    @Send
    fun sendSubscribe(subscribe: Subscribe)
}
