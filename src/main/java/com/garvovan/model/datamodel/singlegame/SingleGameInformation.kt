/*
 * Bundles one game's data sections, with only injureInfo non-null, and provides ratio helpers that
 * return 0 for a zero divisor and round to two decimals.
 */
package com.garvovan.model.datamodel.singlegame

import java.util.Locale

data class SingleGameInformation(
    val analysis: Analysis?,
    val injureInfo: InjureInfo,
    val dataStatistics: DataStatistics?,
    val teamInfo: TeamInfo?,
    val odds: Odds?,
)


fun calculatePercentage(dividend: Double, divisor: Double): Float {
    if (divisor == 0.0) {
        return 0.0f
    }
    val result = dividend / divisor
    /**
     * Locale.US forces a dot decimal separator so that toFloat can parse the string; for example,
     * 1/3 gives 0.33.
     */
    return String.format(Locale.US, "%.2f" , result).toFloat()
}

fun calculatePercentage100(dividend: Double, divisor: Double): Float {
    if (divisor == 0.0) {
        return 0.0f
    }
    // Scaled to percent before rounding, so 2/3 gives 66.67.
    val result = (dividend / divisor)*100
    return String.format(Locale.US, "%.2f" ,result).toFloat()
}

fun calculatePercentage100(dividend: Int, divisor: Int): Float =
    calculatePercentage100(dividend.toDouble(), divisor.toDouble())
