/*
 * Models one team's occurrence counts for zero through five goals, with each bucket split into
 * home and away strings. The summary values are computed once, at construction. Every count goes
 * through toIntOrZero before it is summed or compared, and the sums are shown wrapped in
 * parentheses.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 某队 0/1/2/3/4/5 球的次数，及由此算出的最大值与合计 */
@JsonClass(generateAdapter = true)
data class GoalDistributionTeam(
    @Json(name = "0balls") val balls0: GoalDistributionBallCount,
    @Json(name = "1balls") val balls1: GoalDistributionBallCount,
    @Json(name = "2balls") val balls2: GoalDistributionBallCount,
    @Json(name = "3balls") val balls3: GoalDistributionBallCount,
    @Json(name = "4balls") val balls4: GoalDistributionBallCount,
    @Json(name = "5balls") val balls5: GoalDistributionBallCount,
) {
    /**
     * Sum of the six home counts. For example, 2,3,1,0,0,0 gives 6. countHome and total reuse this
     * value.
     */
    val countHomeInt: Int = toIntOrZero(balls0.homeCount) +
            toIntOrZero(balls1.homeCount) +
            toIntOrZero(balls2.homeCount) +
            toIntOrZero(balls3.homeCount) +
            toIntOrZero(balls4.homeCount) +
            toIntOrZero(balls5.homeCount)

    val countAwayInt: Int = toIntOrZero(balls0.awayCount) +
            toIntOrZero(balls1.awayCount) +
            toIntOrZero(balls2.awayCount) +
            toIntOrZero(balls3.awayCount) +
            toIntOrZero(balls4.awayCount) +
            toIntOrZero(balls5.awayCount)

    /**
     * The list always has six entries, so max() never sees an empty list.
     */
    val maxHome: String = listOf(
        toIntOrZero(balls0.homeCount),
        toIntOrZero(balls1.homeCount),
        toIntOrZero(balls2.homeCount),
        toIntOrZero(balls3.homeCount),
        toIntOrZero(balls4.homeCount),
        toIntOrZero(balls5.homeCount),
    ).max().toString()

    val maxAway: String = listOf(
        toIntOrZero(balls0.awayCount),
        toIntOrZero(balls1.awayCount),
        toIntOrZero(balls2.awayCount),
        toIntOrZero(balls3.awayCount),
        toIntOrZero(balls4.awayCount),
        toIntOrZero(balls5.awayCount),
    ).max().toString()

    /**
     * This is the largest home-plus-away sum within a single bucket, not maxHome plus maxAway. For
     * example, home 5,1 and away 0,4 in the first two buckets, with zeros elsewhere, give 5, not
     * 9.
     */
    val maxTotal: String = listOf(
        toIntOrZero(balls0.homeCount) + toIntOrZero(balls0.awayCount),
        toIntOrZero(balls1.homeCount) + toIntOrZero(balls1.awayCount),
        toIntOrZero(balls2.homeCount) + toIntOrZero(balls2.awayCount),
        toIntOrZero(balls3.homeCount) + toIntOrZero(balls3.awayCount),
        toIntOrZero(balls4.homeCount) + toIntOrZero(balls4.awayCount),
        toIntOrZero(balls5.homeCount) + toIntOrZero(balls5.awayCount),
    ).max().toString()

    /**
     * Wraps the sum in parentheses, so 6 becomes "(6)".
     */
    val countHome: String = "(" + countHomeInt + ")"
    val countAway: String = "(" + countAwayInt + ")"
    /** 主客合计显示，如 (35) */
    val total: String = "("  + (countHomeInt + countAwayInt) + ")"

}
