package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/** 单季进球分布：主队、客队数据 */
@JsonClass(generateAdapter = true)
data class GoalDistribution(
    val season: String,
    val homeTeam: GoalDistributionTeam?,
    val awayTeam: GoalDistributionTeam?,
)
