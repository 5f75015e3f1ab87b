/*
 * Records a match, league and team by id, plus the team name and an isPredict flag.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchLineup(
    val matchId: String,
    val leagueId: String,
    val teamId: String,
    val teamName: String,
    val isPredict: Int = 1, // 默认为 1
) : InformationItem
