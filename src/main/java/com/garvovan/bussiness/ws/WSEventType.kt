/*
 * Gives each event kind the integer code sent as event_type.
 */
package com.garvovan.bussiness.ws

enum class WSEventType(val serverValue : Int) {
    VERSION(1),
    MATCH(2),
    MATCH_ODS_MC(5),
    MATCH_LIVE_EVENT(7),
}
