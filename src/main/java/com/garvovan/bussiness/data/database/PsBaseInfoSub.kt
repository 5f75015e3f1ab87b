/*
 * Seven string statistics that appear nested under infos. @Json maps the JSON keys that contain
 * slashes to valid Kotlin property names.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsBaseInfoSub(
    @Json(name = "matches/started") val matchesAndStarted: String, //出场
    @Json(name = "goals/won_penalty") val goalsAndWonPenalty: String, //进球
    val goal_assist: String, //助攻
    val rating: String, //评分
    val minutes_played: String, //出场时间
    val yellow: String, //黄牌
    val red: String //红牌
)
