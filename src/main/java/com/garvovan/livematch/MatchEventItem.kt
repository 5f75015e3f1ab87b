/*
 * Mutable Moshi data class for one match event; eventId, eventType, isHome, content and contentBig
 * must be passed, and the other seven fields have defaults.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchEventItem(
    var eventId: String,
    var matchId: Int? = 0,
    var eventType: Int,
    var processTime: String? = "",
    var processTimeBig: String? = "",
    var timeInjury: String? = "",
    var section: String? = "",
    var teamId: String? = "0",
    var isHome: Int,
    var content: String,
    var contentBig: String?,
    var sortId: String? = ""
)
