/*
 * These are the server strings for six chat event kinds.
 */
package com.garvovan.bussiness.ws.chat

enum class WSChatEventType(val serverValue: String){
    CHAT("chat"),
    EVENT("event"),
    BAN("ban"),
    JOIN("join"),
    GUESS("guess"),
    ROOMSTATUS("roomStatus")
}
