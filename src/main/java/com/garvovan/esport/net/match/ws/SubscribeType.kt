/*
 * Subscription request kinds; Moshi's standard enum adapter writes each constant by its exact
 * name.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SubscribeType {
    list_open,
    detail_open,
    fixture_list_get,
    finished_list_get,
    heart_beat
}
