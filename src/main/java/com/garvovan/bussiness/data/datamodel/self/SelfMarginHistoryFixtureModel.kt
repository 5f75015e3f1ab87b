/*
 * Holds one page of history fixtures: a next value, the league filter options and the match list.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginHistoryFixtureModel(
    // 下一页时间
    val next: Int,
    // 筛选项
    val leagueFilter: List<SelfAIModelLeagueFilter>,
    // 比赛列表
    val list: List<SelfMarginMatchList>
)
