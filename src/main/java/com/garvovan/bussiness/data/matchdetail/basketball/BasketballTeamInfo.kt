/*
 * Holds the home and away team ids, names and logos as strings; the two Int ids are derived in the
 * class body, outside the constructor, so JSON never carries them.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketballTeamInfo(
    val homeTeamId: String,
    val homeTeamName: String,
    val homeTeamLogo: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val awayTeamLogo: String
) {
    /** 预计算主队 ID */
    val homeTeamIdInt: Int = homeTeamId.toIntOrZero()
    /** 预计算客队 ID */
    val awayTeamIdInt: Int = awayTeamId.toIntOrZero()
}
