/*
 * Page of Poisson match rows with league filters and a next value.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonHistoryFixtureModel(
  val next: Int,
  val leagueFilter: List<SelfAIModelLeagueFilter>,
  val list: List<SelfPoissonMatchList>
)
