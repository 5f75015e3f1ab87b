/*
 * Immutable record of one match from a player's point of view: the match id and start time, each
 * team's id, name and score, a playerSide value and six per-player Int counters.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class PlayerMatchData(
    val matchId : Long,
    @SecondInstant
    val startTime : Instant,
    val homeTeamId : Long,
    val homeTeam : String,
    val homeScore : Int,

    val guestTeamId : Long,
    val guestTeam : String,
    val guestScore : Int,

    val playerSide : Int,

    val goal : Int,
    val pointSphere : Int,
    val uron : Int,
    val yellowCard : Int,
    val redCard : Int,
    val assist : Int
)
