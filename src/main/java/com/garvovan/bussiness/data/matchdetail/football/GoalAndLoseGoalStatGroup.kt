/*
 * Holds optional home and away entries, and isNotEmpty is true when either entry exists and
 * reports itself non-empty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalAndLoseGoalStatGroup(
        val homeTeam: GoalAndLoseGoalStatTeam?,
        val awayTeam: GoalAndLoseGoalStatTeam?
) {
    fun isNotEmpty(): Boolean {
        return (homeTeam != null && homeTeam.isNotEmpty) || (awayTeam != null && awayTeam.isNotEmpty)
    }
}
