/*
 * Holds one player's rank, ids, names and logos; Moshi generates its JSON adapter.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaguePlayer(
    val rank: Int,
    val playerId: Long,
    val player: String,
    val playerLogo: String,
    val team: String,
    val teamId: Long,
    val teamLogo: String,
    val num: String
)
