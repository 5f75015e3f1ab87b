/*
 * Models the messages of a match websocket stream as a sealed family, one subclass per EventType,
 * each carrying a data payload. Each subclass fixes its own event value, mapped to the JSON key
 * "event"; Match, Fixture and Finished also carry an optional token, and their data may be null.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchDetail
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.data.match.Patch
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type is set only through the subclass constructors, so each subclass always reports the same
 * EventType.
 */
sealed class ServiceEvent(
    @Json(name = "event")val type:EventType
) {
    @JsonClass(generateAdapter = true)
    data class Live(val data: MatchList):ServiceEvent(EventType.match_live_list)
    @JsonClass(generateAdapter = true)
    data class LivePatch(val data: Patch):ServiceEvent(EventType.match_list_update)
    @JsonClass(generateAdapter = true)
    data class Match(val data: MatchDetail?, val token: Long?):ServiceEvent(EventType.match_detail)
    @JsonClass(generateAdapter = true)
    data class MatchPatch(val data: MatchDetailPatch):ServiceEvent(EventType.match_detail_update)
    @JsonClass(generateAdapter = true)
    data class Fixture(val data: MatchList?, val token: Long?):ServiceEvent(EventType.match_fixture_list)
    @JsonClass(generateAdapter = true)
    data class Finished(val data: MatchList?, val token: Long?):ServiceEvent(EventType.match_finished_list)
    @JsonClass(generateAdapter = true)
    data class HeartBeat(val data: String):ServiceEvent(EventType.heart_beat)
}
