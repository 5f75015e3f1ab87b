/*
 * One match entry with team names, team ids, competition, start time and day interval; a team id
 * that is omitted defaults to "-1".
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Future3Match(
    val awayTeam: String,
    val awayTeamId: String = "-1",
    val competition: String,
    val dayInterval: Int,
    val homeTeam: String,
    val homeTeamId: String = "-1",
    val startTime: String,
)
