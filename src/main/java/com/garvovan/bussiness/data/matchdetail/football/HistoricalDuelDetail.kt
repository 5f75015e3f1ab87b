/*
 * Holds one football match's head-to-head history: past matches plus Open and Statistics blocks
 * with no suffix and suffixes 5, 10, 15 and 20.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 历史交锋数据
 */
@JsonClass(generateAdapter = true)
data class HistoricalDuelDetail(
    val match: List<AnalysisMatch>,
    val open: Open,
    val open_5: Open,
    val open_10: Open,
    val open_15: Open,
    val open_20: Open,
    val statistics: Statistics,
    val statistics_5: Statistics,
    val statistics_10: Statistics,
    val statistics_15: Statistics,
    val statistics_20: Statistics
) {
    /**
     * Computed once at construction from the unsuffixed totals only, compared with the string "0".
     */
    val isEmpty: Boolean = open.total == "0" && statistics.total == "0" && match.isEmpty()
}
