/*
 * Pairs each event constant with a string in eventName, which for RedOrderReceive is
 * redListReceive.
 */
package com.garvovan.bussiness.ws.customerService

enum class EventTypeCS(val eventName: String) {
    Open("open"),
    CustomerMessage("customerMessage"),
    Read("read"),
    Receive("receive"),
    RedOrderReceive("redListReceive")
}
