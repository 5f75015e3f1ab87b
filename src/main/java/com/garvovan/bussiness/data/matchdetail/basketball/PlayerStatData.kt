/*
 * Pairs core-player data with injury data; isNotEmpty is true when either part's own isNotEmpty is
 * true.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerStatData(
    val corePlayers: CorePlayersData,
    val injury: InjuryData
) {
    fun isNotEmpty() = corePlayers.isNotEmpty() || injury.isNotEmpty()
}
