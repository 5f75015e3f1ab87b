/*
 * Holds one team's player stat list and its totals, readable from and writable to JSON.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BbPlayerStatTeamBean(val player: List<BbPlayerStatPlayerBean>, val total: BbPlayerStatTotalBean):Serializable
