package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//篮球比分统计类
@JsonClass(generateAdapter = true)
data class BbScoreStatTeamBean(
    @Json(name = "1st") val _1st: String,
    @Json(name = "2nd") val _2nd: String,
    @Json(name = "3rd") val _3rd: String,
    @Json(name = "4th") val _4th: String,
    val OT: String,
    var FT: String
)
