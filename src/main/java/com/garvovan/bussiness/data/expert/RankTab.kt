/*
 * Holds one ranking tab's name, VIP flag and optional run tips; Moshi serializes it through
 * RankTabJsonAdapter.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankTab(
    /*选项名字*/
    @Json(name="tabName") val tabName : String,
    /*是否显示VIP*/
    @Json(name="showVIP") val showVIP : Boolean,
    @Json(name="tabRunTips") val tabRunTips : String?
)
