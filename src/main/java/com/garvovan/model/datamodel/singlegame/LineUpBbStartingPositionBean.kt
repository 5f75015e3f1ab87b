/*
 * Holds one player entry; only playerNumber may be absent or null.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LineUpBbStartingPositionBean(
    val playerName: String,
    val playerId: String,
    val playerNumber: String?,
    val position: String
)
