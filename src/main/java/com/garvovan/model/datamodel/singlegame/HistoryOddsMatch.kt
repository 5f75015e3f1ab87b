package com.garvovan.model.datamodel.singlegame

/**
 * Describes one past match as plain strings: id, start time, competition, teams, score and payout.
 */
data class HistoryOddsMatch(
    val matchId: String,
    val startTime: String,
    val competition: String,
    val homeTeam: String,
    val awayTeam: String,
    val score: String,
    val payout: String,
)
