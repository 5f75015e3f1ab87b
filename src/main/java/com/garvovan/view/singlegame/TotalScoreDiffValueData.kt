/*
 * Carries a text total plus home-team and away-team values, each with a matching maximum, and has
 * no defaults, so every field must be supplied.
 */
package com.garvovan.view.singlegame

data class TotalScoreDiffValueData(
    var totalValue: String,
    //主队
    var homeHomeValue: Int,
    var homeAwayValue: Int,
    var homeTotal: Int,
    var homeHomeMax: Int,
    var homeAwayMax: Int,
    var homeTotalMax: Int,
    //客队
    var awayHomeValue: Int,
    var awayAwayValue: Int,
    var awayTotal: Int,
    var awayHomeMax: Int,
    var awayAwayMax: Int,
    var awayTotalMax: Int,
)
