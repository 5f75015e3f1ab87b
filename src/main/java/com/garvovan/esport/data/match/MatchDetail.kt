/*
 * Holds one match's base info plus an optional round-details string marked with the RawJson
 * qualifier.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.moshi.RawJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetail(
    @Json(name = "baseInfo") val baseInfo: MatchBaseInfo,
    @RawJson @Json(name = "roundData") val roundData: String? // 局详情
)
