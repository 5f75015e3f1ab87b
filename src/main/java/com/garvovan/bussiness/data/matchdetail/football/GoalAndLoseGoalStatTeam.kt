/*
 * Holds six goal and lost-goal time strings, none of which may be null, and reports whether any of
 * them has text.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 进球和失球数据
 */
@JsonClass(generateAdapter = true)
data class GoalAndLoseGoalStatTeam(
        /** 首次进球时间 */
        val firstGoal: String,
        /** 首次失球时间 */
        val firstLoseGoal: String,
        /** 上半场进球时间 */
        val firstHalfGoal: String,
        /** 上半场失球时间 */
        val firstHalfLoseGoal: String,
        /** 下半场进球时间 */
        val secondHalfGoal: String,
        /** 下半场失球时间 */
        val secondHalfLoseGoal: String,
) {
        /**
         * True as soon as one of the six strings has a character, and false only when all six are
         * "", which marks a record with no data.
         */
        val isNotEmpty : Boolean
                get() {
                        return firstGoal.isNotEmpty() || firstLoseGoal.isNotEmpty() || firstHalfGoal.isNotEmpty() || firstHalfLoseGoal.isNotEmpty() || secondHalfGoal.isNotEmpty() || secondHalfLoseGoal.isNotEmpty()
                }
}
