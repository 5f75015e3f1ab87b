/*
 * Models one JSON change set as nine nullable lists: patches for match state, scores, flags and
 * rounds, team briefings, whole Match and League objects, and two lists of Long ids.
 * PatchJsonAdapter reads and writes it by the property names shown, so a key missing from the JSON
 * leaves its list null, not empty.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Patch(
    val um: List<MatchPatch>?,
    val us: List<ScorePatch>?,
    val uf: List<FlagPatch>?,
    val urd: List<RoundPatch>?,
    val urtd: List<TeamBriefing>?,
    val am: List<Match>?,
    val al: List<League>?,
    val rm: List<Long>?,
    val rl: List<Long>?
) {

    @JsonClass(generateAdapter = true)
    data class MatchPatch(
        @Json(name = "id")
        val id: Long,
        @Json(name = "state")
        val state: String
    )

    @JsonClass(generateAdapter = true)
    data class ScorePatch(
        @Json(name = "id")
        val id: Long,
        @Json(name = "matchId")
        val matchId: Long,
        @Json(name = "score")
        val score: Int
    )

    /**
     * Here map stays untyped and state may be null, while every other field is required.
     */
    @JsonClass(generateAdapter = true)
    data class RoundPatch(
        @Json(name = "id")
        val id: Long,
        @Json(name = "matchId")
        val matchId: Long,
        @Json(name = "map")
        val map: Map<*, *>?,
        @Json(name = "runs")
        val runs: Int,
        @Json(name = "state")
        val state: String?,
        @Json(name = "timeLen")
        val timeLen: Long,
        @Json(name = "winId")
        val winId: Int
    )
}
