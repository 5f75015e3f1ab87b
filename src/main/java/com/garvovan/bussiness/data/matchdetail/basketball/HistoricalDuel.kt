/*
 * Holds basketball head-to-head match lists; isEmpty is fixed at construction, and target returns
 * the list for a MatchListType, throwing IllegalStateException for SameMatchAndHomeAway, which
 * basketball does not support.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuel(
    val allMatch: List<Match>,
    val sameHomeAway: List<Match>,
    val sameMatch: List<Match>
){
    val isEmpty: Boolean = allMatch.isEmpty() && sameHomeAway.isEmpty() && sameMatch.isEmpty()

    fun target(type: MatchListType): List<Match> = when (type) {
        MatchListType.All -> allMatch
        MatchListType.SameMatch -> sameMatch
        MatchListType.SameHomeAway -> sameHomeAway
        MatchListType.SameMatchAndHomeAway -> error("篮球不支持")
    }
}
