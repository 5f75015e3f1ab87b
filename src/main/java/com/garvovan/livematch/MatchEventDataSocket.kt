/*
 * Socket payload pairing a match id with a possibly null event list.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchEventDataSocket(
    val matchId:Int,
    val data : List<MatchEventItem>?,
)
