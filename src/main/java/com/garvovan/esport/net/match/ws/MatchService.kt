/*
 * Declares the Scarlet WebSocket API for match data: the @Send methods push subscribe and
 * unsubscribe messages, and the @Receive methods expose socket events, state transitions and
 * service events as Flows.
 */
package com.garvovan.esport.net.match.ws

import com.tinder.scarlet.StateTransition
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface MatchService {

    @Send
    fun subscribe(subscribe: Subscribe)

    @Send
    fun unsubscribe(unsubscribe: Unsubscribe)

    @Receive
    fun observeWebSocketEvent(): Flow<WebSocketEvent>

    @Receive
    fun observeStateTransition(): Flow<StateTransition>

    @Receive
    fun observeEvent(): Flow<ServiceEvent>
}
