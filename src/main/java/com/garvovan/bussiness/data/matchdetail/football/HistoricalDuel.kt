/*
 * Moshi-parsed head-to-head record split into four groupings, plus a derived emptiness flag.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuel(
    val allMatch: HistoricalDuelDetail,
    val sameHomeAway: HistoricalDuelDetail,
    val sameMatch: HistoricalDuelDetail,     // 关联赛事交锋
    val sameMatchAndHomeAway: HistoricalDuelDetail   // 相同赛事主客场
) {
    /**
     * Evaluated once when the object is built, and checks only the first three groupings.
     */
    val isEmpty = allMatch.isEmpty && sameHomeAway.isEmpty && sameMatch.isEmpty

}
