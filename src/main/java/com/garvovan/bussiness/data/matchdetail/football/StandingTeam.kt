/*
 * Groups a team's total, home-court and away-court StandingTeamDetail figures, plus an optional
 * last6 entry.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingTeam(
    val total: StandingTeamDetail,
    val atHomeCourt: StandingTeamDetail,
    val atAwayCourt: StandingTeamDetail,
    val last6: StandingTeamDetail?
)
