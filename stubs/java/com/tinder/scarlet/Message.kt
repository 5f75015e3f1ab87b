// Stand-in for Scarlet 0.2's com.tinder.scarlet.Message (the 0.2 API is not served by any
// registry): one websocket frame, text or binary.
package com.tinder.scarlet

sealed class Message {
    data class Text(val value: String) : Message()

    class Bytes(val value: ByteArray) : Message() {
        override fun toString() = "Bytes(${value.size} bytes)"
    }
}
