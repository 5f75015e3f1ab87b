/*
 * Maps an integer from the server to its message type, and falls back to UnKnown when no entry
 * matches.
 */
package com.garvovan.bussiness.data.customerservice

object CustomerServiceChatMessageTypeExt {
    fun findByIndex(value:Int): CustomerServiceChatMessageType {
        return CustomerServiceChatMessageType.entries.find { it.realValue == value }
            ?: CustomerServiceChatMessageType.UnKnown
    }
}
