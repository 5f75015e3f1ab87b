/*
 * Moshi-serialised standings for one league: its grade list plus an optional group that may be
 * null.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.database.LeagueGrade
import com.garvovan.bussiness.data.database.StandingGroup
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailStandings(
    val leagueId:Long,
    val grade: List<LeagueGrade>,
    val group: StandingGroup?
)
