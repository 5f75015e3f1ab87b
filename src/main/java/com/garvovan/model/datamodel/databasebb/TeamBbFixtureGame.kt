/*
 * Describes one scheduled game: its league name and colour, start time, home and away team ids and
 * names, and an optional match id, all of which are mutable.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbFixtureGame(var league : String,
                             var leagueColor : String,
                             var startTime : Long,
                             var homeTeamId : Long,
                             var homeTeam : String,
                             var awayTeamId : Long,
                             var awayTeam : String,
                             var matchId : String?)
