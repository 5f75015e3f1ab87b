/*
 * League filter entry; roi alone has a default, so only it may be absent.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIModelLeagueFilter(
    val leagueId: String,
    val leagueName: String,
    val count: String,
    val roi: String = ""
)
