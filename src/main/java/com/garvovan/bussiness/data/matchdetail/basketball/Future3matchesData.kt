/*
 * Holds nullable home and away match lists; isNotEmpty is computed once at construction and is
 * true when either list has an entry.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Future3matchesData(
    val homeTeamMatches: List<TeamFuture3Matches>?,
    val awayTeamMatches: List<TeamFuture3Matches>?
){
    val isNotEmpty: Boolean = !homeTeamMatches.isNullOrEmpty() || !awayTeamMatches.isNullOrEmpty()
}
