/*
 * Plain mutable record for one game: ids, start time, team names and scores, plus yearMonth,
 * matchTreeId and remark; Moshi generates its JSON adapter.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbFixtureGame (
    var gameId: Long,
    var startTime: Long,
    var homeTeamId: Long,
    var homeTeam: String,
    var homeTeamScore: Long,
    var awayTeamId: Long,
    var awayTeam: String,
    var awayTeamScore: Long,
    var yearMonth: String,
    var matchTreeId: Long,
    var remark: String
)
