/*
 * Describes one match by league, start time and its two teams; Moshi requires all four fields when
 * parsing.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindPlanMatchItem(
    /** 联赛名 */
    val leagueName: String,
    /** 开赛时间 */
    val startTime: Long,
    /** 主队名 */
    val homeTeamName: String,
    /** 客队名 */
    val awayTeamName: String
)
