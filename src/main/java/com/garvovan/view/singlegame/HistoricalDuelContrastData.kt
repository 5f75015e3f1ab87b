/*
 * Holds three groups of counts, each with a rate, and reports whether each handicap group has data
 * worth showing.
 */
package com.garvovan.view.singlegame

data class HistoricalDuelContrastData(
    var win: Int,
    var draw: Int,
    var loss: Int,
    var wimRate: Float,
    var winHandicap: Int,
    var drawHandicap: Int,
    var loseHandicap: Int,
    var wimHandicapRate: Float,
    var bigHandicap: Int,
    var walkHandicap: Int,
    var smallHandicap: Int,
    var bigHandicapRate: Float
) {
    /**
     * False when odds are hidden or when all three handicap counts are zero.
     */
    fun getWimHandicapRate(isOddsShow: Boolean): Boolean {
        return isOddsShow && (winHandicap + drawHandicap + loseHandicap) > 0
    }

    /**
     * Same test over the big, walk and small counts.
     */
    fun getBigHandicapRate(isOddsShow: Boolean): Boolean {
        return isOddsShow && (bigHandicap + walkHandicap + smallHandicap) > 0
    }
}
