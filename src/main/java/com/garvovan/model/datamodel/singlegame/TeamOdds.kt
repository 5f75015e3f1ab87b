/*
 * Holds past odds matches with win, draw and loss counts and a handicap.
 */
package com.garvovan.model.datamodel.singlegame

data class TeamOdds(
    val match: List<HistoryOddsMatch>,
    val win: Int,
    val draw: Int,
    val loss: Int,
    val handicap: String
)
