package com.garvovan.model.datamodel.singlegame

/**
 * Holds two nullable win/draw/loss tallies, named record and open.
 */
data class HistoricalDuel(
    val record: HistoricalDuelItem?,
    val open: HistoricalDuelItem?,
)
