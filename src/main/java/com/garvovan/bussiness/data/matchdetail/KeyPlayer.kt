/*
 * Holds the key players for the home and away teams of a match.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyPlayer(
    val homeTeam: List<KeyPlayerItem>,
    val awayTeam: List<KeyPlayerItem>
)
