package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 让分统计
 */
@JsonClass(generateAdapter = true)
data class PointSpreadStat(
    val all: PointSpreadStatData,
    val sameHomeAway: PointSpreadStatData,
) {
}
