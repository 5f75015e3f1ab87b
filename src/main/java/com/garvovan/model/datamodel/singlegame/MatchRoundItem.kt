package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

/**
 * 某一轮的赛程信息;
 */
@JsonClass(generateAdapter = true)
data class MatchRoundItem (
    var matchId: Long = 0,
    var startTime: Long = 0,
    var state: Int = 17,

    var homeTeamId: Long = 0,
    var homeTeamName: String = "",
    var homeTeamRank: String = "",
    var homeTeamLogo: String = "",
    var homeScore: String = "",
    var homeScoreOT:String = "",
    var homeScorePen:String = "",

    var awayTeamId: Long = 0,
    var awayTeamName: String = "",
    var awayTeamRank: String = "",
    var awayTeamLogo: String = "",
    var awayScore: String = "",
    var awayScoreOT:String = "",
    var awayScorePen:String = ""
)
