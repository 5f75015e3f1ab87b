/*
 * Pairs the home team's and away team's score stats for one game.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BbScoreStatBean(
    val homeTeam: BbScoreStatTeamBean,
    val awayTeam: BbScoreStatTeamBean
)
