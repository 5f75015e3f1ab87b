/*
 * Holds one index entry with initial and realtime items; getLocalTime renders changeTime, taken as
 * epoch seconds, as month-day hour:minute text.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.common.util.DateHelperSystemZone
import com.squareup.moshi.JsonClass

/**
 * 指数项
 */
@JsonClass(generateAdapter = true)
data class LotDataGroup(
    val type: Int,
    val typeName: String,
    val initial: LotDataItem,
    val realtime: LotDataItem,
    val changeTime: Long
) {
    fun getLocalTime(): String = DateHelperSystemZone.formatByEpochSecond(changeTime, "MM-dd HH:mm")
}
