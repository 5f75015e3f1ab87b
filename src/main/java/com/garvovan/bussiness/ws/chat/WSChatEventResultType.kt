/*
 * These map the join, message and guess result kinds to their server strings.
 */
package com.garvovan.bussiness.ws.chat

enum class WSChatEventResultType(val serverValue: String){
    JOIN("join"),
    MESSAGE("message"),
    GUESS("guess")
}
