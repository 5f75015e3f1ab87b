/*
 * Combines the current OddsItem list with a single HistoryOdds object.
 */
package com.garvovan.model.datamodel.singlegame

data class Odds(
    val oddsInfo: List<OddsItem>,
    val historyOdds: HistoryOdds
)
