package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

/**
 * Both flags are non-null, so JSON lacking either key fails to parse.
 */
@JsonClass(generateAdapter = true)
data class TrialPublishData(
    val showPulishEntry:Int, //是否展示亚盘 0-否 1-是
    val isHaveSBOdds:Int //1-有   0-无
)
