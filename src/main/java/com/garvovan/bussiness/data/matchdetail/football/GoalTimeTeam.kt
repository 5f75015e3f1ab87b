/*
 * One team's goal-timing statistics: two GoalStatContent blocks, all and sameHomeAway, plus string
 * counters for matches, lagging at half-time and recoveries. The derived flags are property
 * initializers, so they are fixed at construction. The getters pick a block by MatchListType:
 * SameHomeAway reads sameHomeAway, and every other type reads all.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalTimeTeam(
                        val all: GoalStatContent?,
                        val sameHomeAway: GoalStatContent?,
                        val numberOfMatches: String,
                        val lagBehindHalf: String,
                        val recover: String,
                        val recoverRate: String? = ""
) {
    /**
     * True only when both blocks exist and all four lists are null or empty. If either block is
     * null the result is false, so GoalTime.isNotEmpty still counts that team as having goals.
     */
    val isGoalEmpty = if (all!=null && sameHomeAway!=null) {
        all!!.totalGoal.isNullOrEmpty() && all!!.firstGoal.isNullOrEmpty() && sameHomeAway!!.totalGoal.isNullOrEmpty() && sameHomeAway!!.firstGoal.isNullOrEmpty()
    }else{
        false
    }

    /**
     * Checks only the three non-null strings and ignores recoverRate.
     */
    val isNotEmpty = numberOfMatches.isNotEmpty() && lagBehindHalf.isNotEmpty() && recover.isNotEmpty()

    /**
     * Wraps the rate in full-width parentheses, so "50%" becomes "（50%）". A null rate gives empty
     * parentheses.
     */
    val safeRecoverRate = "（${recoverRate ?: ""}）"

    /**
     * 获取总进球数、总失球数
     */
    fun safeGetTotalGoalNew(type: MatchListType): List<GoalDetail>? {
        // Any type other than SameHomeAway reads all. A null chosen block gives null.
        return if (type == MatchListType.SameHomeAway) {
            sameHomeAway?.totalGoal
        } else {
            all?.totalGoal
        }
    }

    /**
     *获取首个进球、失球时间点
     */
    fun safeGetFirstGoalNew(type: MatchListType): List<GoalDetail>? {
        return if (type == MatchListType.SameHomeAway) {
            sameHomeAway?.firstGoal
        } else {
            all?.firstGoal
        }
    }

    /**
     * 获取总进球数、总失球数
     *
     */
    fun safeGetTotalGoalNew(index: Int, type: MatchListType): GoalDetail? {
        // An out-of-range index, negative included, returns GoalDetail.empty, while a null block
        // or list returns null. For example, index 3 on a two-item list gives GoalDetail.empty.
        return if (type == MatchListType.SameHomeAway) {
            sameHomeAway?.totalGoal?.let { totalGoal ->
                if (index in totalGoal.indices) totalGoal[index] else GoalDetail.empty
            }
        } else {
            all?.totalGoal?.let { totalGoal ->
                if (index in totalGoal.indices) totalGoal[index] else GoalDetail.empty
            }
        }
    }

    /**
     *获取首个进球、失球时间点
     */
    fun safeGetFirstGoalNew(index: Int, type: MatchListType): GoalDetail? {
        return if (type == MatchListType.SameHomeAway) {
            // Same lookup as the total-goal version but reading firstGoal. The lambda parameter
            // named totalGoal holds the firstGoal list here.
            sameHomeAway?.firstGoal?.let { totalGoal ->
                if (index in totalGoal.indices) totalGoal[index] else GoalDetail.empty
            }
        } else {
            all?.firstGoal?.let { totalGoal ->
                if (index in totalGoal.indices) totalGoal[index] else GoalDetail.empty
            }
        }
    }
}
