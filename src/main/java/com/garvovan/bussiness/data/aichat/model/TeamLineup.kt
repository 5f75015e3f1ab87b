/*
 * Identifies one team's lineup in a given match and league, along with the team's name.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamLineup(
    val matchId: String,
    val leagueId: String,
    val teamId: String,
    val teamName: String
) : InformationItem
