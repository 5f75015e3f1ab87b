package com.garvovan.model.datamodel.singlegame

/**
 * Returns 0 when divisor is zero instead of dividing, so callers never get NaN or Infinity.
 */
fun calculatePercentage(dividend: Double, divisor: Double): Float {
    if (divisor == 0.0) {
        return 0.0f
    }
    val result = dividend / divisor
    // Rounds to two decimals by formatting then parsing, e.g. 1/3 gives 0.33.
    return String.format("%.2f" , result).toFloat()
}

fun calculatePercentage100(dividend: Double, divisor: Double): Float {
    if (divisor == 0.0) {
        return 0.0f
    }
    val result = (dividend / divisor)*100
    // Scales to percent before rounding, e.g. 1/3 gives 33.33.
    return String.format("%.2f" ,result).toFloat()
}
