/*
 * Holds a type code and a text value, plus home and away counts split into home, away and total,
 * each with a matching maximum.
 */
package com.garvovan.view.singlegame

data class HalfMatchWinnerValueData (
    var type: Int,
    var value: String,
    var homeHomeValue: Int,
    var homeAwayValue: Int,
    var homeTotal: Int,
    var homeHomeMax: Int,
    var homeAwayMax: Int,
    var homeTotalMax: Int,
    var awayHomeValue: Int,
    var awayAwayValue: Int,
    var awayTotal: Int,
    var awayHomeMax: Int,
    var awayAwayMax: Int,
    var awayTotalMax: Int
) {

}
