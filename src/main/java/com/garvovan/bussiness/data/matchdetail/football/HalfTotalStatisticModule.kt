/*
 * Holds half-time/full-time statistics for the home and guest sides. These are the raw item list,
 * a percentage list per side, and per-venue values with their max counterparts, all kept as
 * strings. At construction, each of the six non-max values is copied into a parenthesized display
 * string.
 */
package com.garvovan.bussiness.data.matchdetail.football

/**
 * As a data class, equality and copy use only constructor parameters; the Show fields are
 * recomputed on each construction, so copy with a new homeGuest also yields a new homeGuestShow.
 */
data class HalfTotalStatisticModule(
    /**
     * 历史交锋，近期战绩
     */
    val list: List<HalfTotalStatisticItem>,
    /**
     * 历史交锋，近期战绩 百分比化后数据
     */
    val percentHome: List<HalfTotalMaxResult>,
    val percentGuest: List<HalfTotalMaxResult>,
    val homeHome: String,
    val homeGuest: String,
    val homeTotal: String,
    val guestHome: String,
    val guestGuest: String,
    val guestTotal: String,
    val homeHomeMax: String,
    val homeGuestMax: String,
    val homeTotalMax: String,
    val guestHomeMax: String,
    val guestGuestMax: String,
    val guestTotalMax: String,
) {
    // Values wrapped in parentheses for display
    val homeHomeShow: String = "($homeHome)"
    /**
     * For example, a homeGuest of "3" becomes "(3)".
     */
    val homeGuestShow: String = "($homeGuest)"
    val homeTotalShow: String = "($homeTotal)"
    val guestHomeShow: String = "($guestHome)"
    val guestGuestShow: String = "($guestGuest)"
    val guestTotalShow: String = "($guestTotal)"
}
