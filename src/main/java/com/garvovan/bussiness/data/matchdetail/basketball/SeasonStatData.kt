/*
 * Pairs a season label with optional home and away team stats; isNotEmpty, re-evaluated on each
 * read, holds when either team reports non-empty.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 赛季数据
 */
@JsonClass(generateAdapter = true)
data class SeasonStatData(
    val season: String,
    val homeTeam: SeasonStatTeamData?,
    val awayTeam: SeasonStatTeamData?
) {
    val isNotEmpty: Boolean
        get() = homeTeam?.isNotEmpty() == true || awayTeam?.isNotEmpty() == true
}
