/*
 * Holds a team's standing as away, home, last6 and total details, where only last6 may be null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingTeamX(
    val atAwayCourt: StandingTeamDetail,
    val atHomeCourt: StandingTeamDetail,
    val last6: StandingTeamDetail?,
    val total: StandingTeamDetail
)
