/*
 * A head-to-head reference item giving the match, the league and both teams, each team by id and
 * name.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeadToHead(
    val matchId: String,
    val leagueId: String,
    val homeId: String,
    val homeName: String,
    val awayId: String,
    val awayName: String
) : InformationItem
