/*
 * These are the eventType strings the repository sends for join, message and guess.
 */
package com.garvovan.bussiness.ws.chat

enum class SubscribeChatType(val eventName: String){
    JOIN("join"),
    MESSAGE("message"),
    GUESS("guess")
}
