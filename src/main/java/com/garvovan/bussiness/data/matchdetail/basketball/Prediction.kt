/*
 * Basketball prediction model parsed by Moshi, with display strings derived once at construction
 * from confidence and overUnder.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * replace removes every star, so "★★★高" becomes "高". Each overUnder side is joined with a
 * full-width comma, so entries a and b become "a，b".
 */
@JsonClass(generateAdapter = true)
data class Prediction(
    val performance: Performance,
    val payout: Performance,
    //大小球
    val overUnder: Performance,
    val confidence: String,                 //盘口信心指数 包含“★”这个符号


    val playRecord: String,
    val playOverUnder: String,

    val content: String,
) {
    //盘口信心指数 不带“★”这个符号
    val confidenceDisplay: String = confidence.replace("★", "")

    /**
     * 主队大小数据
     * 用"，"连接
     */
    val overUnderHomeDisplay: String = overUnder.homeTeam.joinToString("，")
    /**
     * 客队大小数据
     * 用"，"连接
     */
    val overUnderAwayDisplay: String = overUnder.awayTeam.joinToString("，")
}
