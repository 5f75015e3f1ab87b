/*
 * Ties a required league id to an optional logo and to optional home and away AllOrHalfListData.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingData (
    val leagueId: String,
    val leagueLogo: String?,
    val homeTeam: AllOrHalfListData?,
    val awayTeam: AllOrHalfListData?
)
