/*
 * Refers to a team's recent match by match, league and team ids plus the team name.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamRecentMatch(
    val matchId: String,
    val leagueId: String,
    val teamId: String,
    val teamName: String
) : InformationItem
