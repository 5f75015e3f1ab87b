package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.Instant

/**
 * 比赛列表中的一场比赛
 */
@JsonClass(generateAdapter = true)
data class Match(
    @Json(name = "bestOf")
    val bestOf: String,
    @Json(name = "gameId")
    val gameId: Int,
    @Json(name = "id")
    val id: Long,
    @Json(name = "isHadRecommendation")
    val isHadRecommendation: Int,
    @Json(name = "isLive")
    val isLive: Int,
    @Json(name = "leagueId")
    val leagueId: Long,
    @Json(name = "startTime")
    @MatchDate
    val startTime: Instant,
    @Json(name = "state")
    val state: String,
    @Json(name = "team")
    val team: List<Team>,
    @Json(name = "roundData")
    val roundData: RoundData?,
) : Serializable
