package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

/**
 * JSON 结构
 * -----------------------
 * "next":Int,
 * "endMatchCount":String,
 * "isSubscribeDetail":Boolean,
 * "leagueFilter":List<SelfAIModelLeagueFilter>,
 * "list":List<SelfMarginMatchList>
 */
@JsonClass(generateAdapter = true)
data class SelfMarginNewRecommendModel(
  val next:             Int,
  val endMatchCount:    String,
  val isSubscribeDetail:Boolean,
  val leagueFilter:     List<SelfAIModelLeagueFilter>,
  val list:             List<SelfMarginMatchList>
)
