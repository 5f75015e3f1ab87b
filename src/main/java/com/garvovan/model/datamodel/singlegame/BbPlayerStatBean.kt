/*
 * Pairs the home and away team statistics of one game, mapped to JSON through Moshi.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BbPlayerStatBean(
    val homeTeam: BbPlayerStatTeamBean,
    val awayTeam: BbPlayerStatTeamBean
): Serializable
