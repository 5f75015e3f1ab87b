/*
 * Holds one basketball player's id, name, jersey and point, rebound and assist values, all as
 * strings; jerseyStringDeal is derived at construction and is not written by
 * CorePlayersTeamJsonAdapter.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorePlayersTeam(
    val playerId: String,
    val playerName: String,
    val jerseyString: String,
    val pointNum: String,
    val reboundNum: String,
    val assistNum: String
) {

    // Empty, "0" and "999" jersey numbers are displayed as "-"
    val jerseyStringDeal = if (TextUtils.isEmpty(jerseyString) || TextUtils.equals(jerseyString, "0") || TextUtils.equals(jerseyString, "999")) "-" else jerseyString

}
