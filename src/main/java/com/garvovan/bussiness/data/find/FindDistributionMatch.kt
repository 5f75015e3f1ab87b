/*
 * Holds one match's time, contest, state, both teams' names and scores, and its recommendation
 * count, in a form Moshi reads and writes through a generated adapter.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDistributionMatch(
    val matchId: Int,               // 赛事id
    val startDate: String,          // 比赛时间
    val contestName: String,        // 赛事名称
    val contestColor: String,       // 赛事颜色
    val matchState: Int,            // 比赛状态

    val homeTeamId: String,         // 主队id
    val homeTeamName: String,       // 主队名称
    val homeTeamScore: Int,         // 主队分数

    val guestTeamId: String,        // 客队id
    val guestTeamName: String,      // 客队名称
    val guestTeamScore: Int,        // 客队分数

    val recommendationCount: String,    // 推荐人数

    val playTypes: List<Int> = emptyList()
)
