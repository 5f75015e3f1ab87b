/*
 * Holds a match's league name, team names, and start time and year as strings.
 */
package com.garvovan.view.aichat.model

data class MatchInfoVO(
    val leagueName: String,
    val homeTeamName: String,
    val awayTeamName: String,
    val matchStartTime: String,
    val matchStartYear:String,
)
