/*
 * Holds a recommendation page: a next value, an end-match count, a subscription flag, league
 * filters and SelfPoissonMatchList entries, with a Moshi-generated adapter.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonNewRecommendModel(
    val next: Int,
    val endMatchCount: String,
    val isSubscribeDetail: Boolean,
    val leagueFilter: List<SelfAIModelLeagueFilter>,
    val list: List<SelfPoissonMatchList>
)
