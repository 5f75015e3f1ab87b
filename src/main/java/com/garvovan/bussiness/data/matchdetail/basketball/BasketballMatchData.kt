package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/** 篮球盘口项：初盘 + 即时盘 */
@JsonClass(generateAdapter = true)
data class BasketballMatchData(
    val type: String,
    val companyId: String,
    val initial: Initial,
    val realtime: Initial
)
