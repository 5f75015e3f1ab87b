/*
 * Enumerates sport kinds with integer codes; fromValue maps 1 and 2 and turns any other code into
 * FOOTBALL.
 */
package com.garvovan.bussiness.data.search

enum class BallType(val value: Int) {
    FOOTBALL(1),
    BASKETBALL(2);

    companion object {
        fun fromValue(value: Int): BallType {
            return when (value) {
                1 -> FOOTBALL
                2 -> BASKETBALL
                else -> FOOTBALL
            }
        }
    }
}
