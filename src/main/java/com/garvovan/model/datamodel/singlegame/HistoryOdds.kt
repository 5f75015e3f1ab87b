package com.garvovan.model.datamodel.singlegame

/**
 * Pairs the TeamOdds of the home side and the away side.
 */
data class HistoryOdds(
    val homeTeam: TeamOdds,
    val awayTeam: TeamOdds,
)
