/*
 * Holds one injured player's row as parsed by Moshi, plus a display form of the jersey value.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import android.text.TextUtils

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjuryTeam(
    val playerId: String,
    val playerName: String,
    val jerseyString: String,
    val position: String,
    val injuryReason: String
) {
    /**
     * Empty, "0" and "999" all show as "-"; any other value passes through unchanged.
     */
    val jerseyStringDeal = if (TextUtils.isEmpty(jerseyString) || TextUtils.equals(jerseyString,"0") || TextUtils.equals(jerseyString,"999")) "-" else jerseyString
}
