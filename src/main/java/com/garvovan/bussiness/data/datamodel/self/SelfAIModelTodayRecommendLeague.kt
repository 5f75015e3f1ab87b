/*
 * Holds one league's recommendation figures as non-null Strings, so rates and scores arrive as
 * text, not numbers.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIModelTodayRecommendLeague(
    // 联赛id
    val leagueId: String,
    // 联赛名称
    val leagueName: String,
    // 联赛盈利
    val profitRate: String,
    // 联赛默认正确率
    val scoreTotal: String,
    // 联赛默认推荐
    val scoreWin: String
)
