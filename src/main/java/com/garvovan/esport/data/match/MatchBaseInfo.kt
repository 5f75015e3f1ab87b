package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.Instant

/**
 * 比赛基础信息
 */
@JsonClass(generateAdapter = true)
data class MatchBaseInfo(
    @Json(name = "bestOf")
    val bestOf: Int,
    @Json(name = "game")
    val game: Game,
    @Json(name = "id")
    val id: Long,
    @Json(name = "isLive")
    val isLive: Int,
    @Json(name = "league")
    val league: League,
    @Json(name = "live")
    val live: List<Live>,
    @Json(name = "stage")
    val stage: Stage?,
    @Json(name = "startTime")
    @MatchDate
    val startTime: Instant,
    @Json(name = "state")
    val state: Int,
    @Json(name = "roundCurrent")
    val roundCurrent: Int,
    @Json(name = "team")
    val team: List<Team>,
    @Json(name = "moreLiveUrl")
    val moreLiveUrl: String?,
) : Serializable
