/*
 * Wraps one goal bucket's home and away counts as strings, with zero-filled display copies and a
 * numeric sum.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils
import com.squareup.moshi.JsonClass

/** 某一进球数下主/客队的次数；空值按 0 显示 */
@JsonClass(generateAdapter = true)
data class GoalDistributionBallCount(
    val homeCount: String,
    val awayCount: String,
) {
    val homeCountDeal = if (TextUtils.isEmpty(homeCount)) "0" else homeCount
    val awayCountDeal = if (!TextUtils.isEmpty(awayCount)) awayCount else "0"
    /**
     * Unparseable counts add 0, so "3" and "x" give "3".
     */
    val total = "${(homeCount.toIntOrNull() ?: 0) + (awayCount.toIntOrNull() ?: 0)}"
}
