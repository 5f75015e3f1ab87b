/*
 * Pairs a goal time string with a goal-count string; empty is one shared instance with both fields
 * "".
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/** 射手数据 */
@JsonClass(generateAdapter = true)
data class GoalDetail(
    /** 进球时间 */
    val processTime: String,
    /** 进球次数 */
    val numberOfGoal: String
) {
    companion object {
        val empty: GoalDetail = GoalDetail("", "")
    }
}
