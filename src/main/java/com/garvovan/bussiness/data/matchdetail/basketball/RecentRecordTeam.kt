package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//篮球近期战绩：主队/客队 单条队伍战绩（对应 homeTeam / awayTeam 对象）
@JsonClass(generateAdapter = true)
data class RecentRecordTeam(
    val id: String,
    val name: String,
    val halfScore: String,
    val score: String,
    val rebound: String,
    val assist: String,
    val tackle: String,
    val block: String,
    val miss: String,
    val foul: String,
    val shootHitRate: String,
    @Json(name = "2pointHitRate")
    val pointHitRate2: String,
    @Json(name = "3pointHitRate")
    val pointHitRate3: String,
    val penaltyHitRate: String,
    @Json(name = "2pointTotal")
    val pointTotal2: String,
    @Json(name = "2pointHit")
    val pointHit2: String,
    @Json(name = "3pointTotal")
    val pointTotal3: String,
    @Json(name = "3pointHit")
    val pointHit3: String,
    val penaltyTotal: String,
    val penaltyHit: String
)
