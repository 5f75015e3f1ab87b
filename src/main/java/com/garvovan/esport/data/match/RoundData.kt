/*
 * Moshi-serialized snapshot of one round within a match. Patcher keeps or replaces its team list
 * depending on whether the round id changes.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoundData(
    @Json(name = "id") val id: Long,
    @Json(name = "map") val map: Map<*, *>?,
    @Json(name = "runs") val runs: Int,
    @Json(name = "state") val state: String?,
    @Json(name = "team") val team: List<TeamBriefing>,
    @Json(name = "timeLen") val timeLen: Long,
    @Json(name = "winId") val winId: Int,
)
