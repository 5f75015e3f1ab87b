/*
 * Holds one team's figures from one past head-to-head football match, decoded from JSON, with
 * every figure kept as a string. The derived fields are each 0 or 1, so callers can sum them
 * across matches to count shut-outs and matches with data. The accessors choose the half-time or
 * full-time figure by a flag.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils

import com.squareup.moshi.JsonClass

/**
 * The generated adapter applies the "0" defaults only when a key is missing; an explicit JSON null
 * still gives null.
 */
@JsonClass(generateAdapter = true)
data class HistoricalDuelTeamFb(
    val id: String,
    val name: String,
    val halfScore: String,//得分
    val score: String,//进球
    val halfCorner: String,//半场角球
    val corner: String,//角球
    val halfControlRate: String,//半场控球率
    val controlRate: String,//全场控球率
    val halfShutOut: String,//半场是否零封
    val shutOut: String,//全场是否零封
    val halfExpectedGoal: String?,//半场预期进球
    val expectedGoal: String?,//全场预期进球
    val halfShoot: String? = "0",//半场射正
    val shoot: String? = "0",//全场射正
    val halfTargetShoot: String? = "0",//半场射偏
    val targetShoot: String? = "0",//全场射偏
    val halfPassSuccess: String? = "0",//半场成功传球
    val passSuccess: String? = "0",//全场成功传球
    val halfPass: String? = "0",//半场传球
    val pass: String? = "0",//全场传球
) {

    //半场零封场次
    val halfShutOutCount = if (TextUtils.equals(halfShutOut, "1")) 1 else 0

    //全场零封场次
    val shutOutCount = if (TextUtils.equals(shutOut, "1")) 1 else 0

    //半场零封总场次
    val halfShutOutNotEmpty = if (halfShutOut.isNotEmpty()) 1 else 0

    //全场零封总场次
    val shutOutNotEmpty = if (shutOut.isNotEmpty()) 1 else 0

    //半场角球总场次
    val halfCornerCount = if (halfCorner.isNotEmpty()) 1 else 0

    //全场角球总场次
    val cornerCount = if (corner.isNotEmpty()) 1 else 0

    /**
     * When isHalf is true this returns halfScore; otherwise it returns score.
     */
    fun scoreValue(isHalf: Boolean) = if (isHalf) halfScore else score

    fun cornerValue(isHalf: Boolean) = if (isHalf) halfCorner else corner

    /**
     * Unlike the score and corner accessors, this can return null, because both shoot fields are
     * nullable.
     */
    fun shootValue(isHalf: Boolean) = if (isHalf) halfShoot else shoot

}
