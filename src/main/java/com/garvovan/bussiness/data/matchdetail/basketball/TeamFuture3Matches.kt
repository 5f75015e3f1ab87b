/*
 * Holds one upcoming match for a team plus a date string derived from startTime.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.common.util.DateHelperSystemZone
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamFuture3Matches(
    val matchId: String?,
    val startTime: String,
    val competition: String,
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val dayInterval: String // 间隔赛程

) {
    /**
     * Computed once when the object is built; a non-numeric startTime such as "12:30" becomes 0
     * epoch seconds.
     */
    val localTime: String =
        DateHelperSystemZone.formatByEpochSecond(startTime.toLongOrNull() ?: 0L, "yyyy/MM/dd")
}
