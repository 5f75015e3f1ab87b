// Stand-in for Scarlet 0.2's com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket (not served): opens
// the websocket with the served OkHttp client. The request and the close reason are asked for at
// each connection, so they follow settings that change at run time.
package com.tinder.scarlet.websocket.okhttp

import com.tinder.scarlet.websocket.ShutdownReason
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class OkHttpWebSocket(
    private val okHttpClient: OkHttpClient,
    private val requestFactory: SimpleRequestFactory,
) {
    internal fun open(listener: WebSocketListener): WebSocket =
        okHttpClient.newWebSocket(requestFactory.createRequest(), listener)

    /** Starts a close handshake with the factory's reason; drops the connection if none can start. */
    internal fun close(webSocket: WebSocket) {
        val reason = requestFactory.createShutdownReason()
        if (!webSocket.close(reason.code, reason.reason)) webSocket.cancel()
    }

    class SimpleRequestFactory(
        private val createRequestCallable: () -> Request,
        private val createShutdownReasonCallable: () -> ShutdownReason,
    ) {
        internal fun createRequest(): Request = createRequestCallable()

        internal fun createShutdownReason(): ShutdownReason = createShutdownReasonCallable()
    }
}
