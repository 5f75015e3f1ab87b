/*
 * Holds mutable head-to-head figures: scores, win/draw/loss counts with a rate, and two handicap
 * groups with counts and a rate each, and checks whether each handicap group has data.
 */
package com.garvovan.view.singlegame

data class FBHistoricalDuelContrastData(
    var homeScore: Int = 0,
    var awayScore: Int = 0,
    var win: Int = 0,
    var draw: Int = 0,
    var loss: Int = 0,
    var wimRate:Float=0f,
    var winHandicap: Int = 0,
    var drawHandicap: Int = 0,
    var loseHandicap: Int = 0,
    var wimHandicapRate:Float=0f,
    var bigHandicap: Int = 0,
    var walkHandicap: Int = 0,
    var smallHandicap: Int = 0,
    var bigHandicapRate:Float=0f,) {
    fun getScoreTotal() = (homeScore+awayScore).toString()

    /**
     * True when any count is nonzero or the rate is a real nonzero number, so a NaN rate with zero
     * counts counts as empty.
     */
    fun isWimHandicapRateNotEmpty()= winHandicap != 0 || drawHandicap != 0 || loseHandicap != 0 || wimHandicapRate.toNoNaNOrZero()

    fun isBigHandicapRateNotEmpty()= bigHandicap != 0 || walkHandicap != 0 || smallHandicap != 0 || bigHandicapRate.toNoNaNOrZero()

    /**
     * Member extension visible only inside this class; both NaN and 0f give false.
     */
    fun Float.toNoNaNOrZero():Boolean{
        return !isNaN() && this!=0f
    }
}
