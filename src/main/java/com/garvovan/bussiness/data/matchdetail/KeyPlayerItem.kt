/*
 * Describes one key player: id, name, picture, a summary that defaults to empty, and events.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyPlayerItem(
    val playerId: String,
    val playerName: String,
    val playerPic: String,
    val playerSummary: String = "",
    val event: List<KeyPlayerItemEvent>
)
