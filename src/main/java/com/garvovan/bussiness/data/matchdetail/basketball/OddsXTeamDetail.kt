/*
 * Holds odds statistics for one team over several match windows, and picks one window for a given
 * MatchCount option.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.MatchCount
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
    data class OddsXTeamDetail(
    val allMatch: OddsXLast,
    val last10: OddsXLast?,
    val last20: OddsXLast?,
    val last5: OddsXLast?,
    val last6Stat: Last6Stat
) {
    /**
     * Only allMatch is always present; the other windows may be null, and this when has no else,
     * so any new MatchCount case needs its own branch.
     */
    fun target(option: MatchCount): OddsXLast? = when (option) {
        MatchCount.Last5 -> last5
        MatchCount.Last10 -> last10
        MatchCount.Last20 -> last20
        MatchCount.All -> allMatch
    }
}
