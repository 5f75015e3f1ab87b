// Stand-in for Scarlet 0.2's com.tinder.scarlet.websocket.ShutdownReason (not served): the close
// code and reason of a websocket close frame.
package com.tinder.scarlet.websocket

data class ShutdownReason(val code: Int, val reason: String) {
    companion object {
        /** RFC 6455 code 1000, normal closure. */
        @JvmField
        val GRACEFUL = ShutdownReason(1000, "Normal closure")
    }
}
