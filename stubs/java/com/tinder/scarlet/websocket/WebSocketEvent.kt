// Stand-in for Scarlet 0.2's com.tinder.scarlet.websocket.WebSocketEvent (not served): what the
// socket reports, delivered to services that @Receive Flow<WebSocketEvent>.
package com.tinder.scarlet.websocket

import com.tinder.scarlet.Message

sealed class WebSocketEvent {
    data class OnConnectionOpened<out WEB_SOCKET : Any>(val webSocket: WEB_SOCKET) : WebSocketEvent()
    data class OnMessageReceived(val message: Message) : WebSocketEvent()
    data class OnConnectionClosing(val shutdownReason: ShutdownReason) : WebSocketEvent()
    data class OnConnectionClosed(val shutdownReason: ShutdownReason) : WebSocketEvent()
    data class OnConnectionFailed(val throwable: Throwable) : WebSocketEvent()
}
