/*
 * Pairs an away and a home TeamDetail, and both are required and non-null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamInfo(
    val awayTeam: TeamDetail,
    val homeTeam: TeamDetail
)
