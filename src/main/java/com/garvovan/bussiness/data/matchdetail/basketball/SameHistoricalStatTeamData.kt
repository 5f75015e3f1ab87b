/*
 * Holds optional home and away match lists; both flags are computed once at construction and are
 * false for a null or empty list.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 主客队同历史统计
 */
@JsonClass(generateAdapter = true)
data class SameHistoricalStatTeamData(
    val homeTeamMatches: List<SameHistoricalStatMatch>?,
    val awayTeamMatches: List<SameHistoricalStatMatch>?
) {
    val isHomeTeamNotNullOrEmpty: Boolean = !homeTeamMatches.isNullOrEmpty()
    val isAwayTeamNotNullOrEmpty: Boolean = !awayTeamMatches.isNullOrEmpty()
}
