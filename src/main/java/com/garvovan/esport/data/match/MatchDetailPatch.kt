/*
 * Describes an update to a match keyed by a required id. Every other part is nullable: match-level
 * fields, a list of score entries and three strings marked RawJson.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.moshi.RawJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class MatchDetailPatch(
    val id: Long,
    val um: MatchPatch?,
    val us: List<ScorePatch>?,
    @RawJson val urd: String?, // 局详情
    @RawJson val urtd: String?,
    @RawJson val urpd: String?,
) {
    /**
     * Unlike its parent, every field here is non-null, so a present um object must carry all six
     * values.
     */
    @JsonClass(generateAdapter = true)
    data class MatchPatch(
        @Json(name = "state") val state: Int,
        @Json(name = "startTime") @MatchDate val startTime: Instant,
        @Json(name = "bestOf") val bestOf: Int,
        @Json(name = "roundCurrent") val roundCurrent: Int,
        @Json(name = "isLive") val isLive: Int,
        @Json(name = "live") val live: List<Live>,
    )

    @JsonClass(generateAdapter = true)
    data class ScorePatch(
        @Json(name = "id") val id: Long,
        @Json(name = "score") val score: Int,
    )

}
