/*
 * Holds the away and home goal-time data. isNotEmpty is computed once and is true only when both
 * teams exist and neither reports isGoalEmpty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalTime(
        val awayTeam: GoalTimeTeam?,
        val homeTeam: GoalTimeTeam?
) {
    val isNotEmpty = awayTeam != null && homeTeam != null && !awayTeam.isGoalEmpty && !homeTeam.isGoalEmpty
}
