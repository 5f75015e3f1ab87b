/*
 * Groups a season's goal statistics in two views, all matches and same home/away, and reports
 * whether either view holds data.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 进失球数统计
 */
@JsonClass(generateAdapter = true)
data class GoalAndLoseGoalStat(
        //赛季名
        val season: String,
        //全部
        val all: GoalAndLoseGoalStatGroup,
        //同主客
        val sameHomeAway: GoalAndLoseGoalStatGroup
) {
    fun isNotEmpty(): Boolean {
        return all.isNotEmpty() || sameHomeAway.isNotEmpty()
    }
}
