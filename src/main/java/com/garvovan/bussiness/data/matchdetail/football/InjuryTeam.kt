/*
 * One injured or suspended player, read from JSON as eight required strings. Display values are
 * derived from them: a "played/started" text, and a jersey label that shows "-" for an empty, "0"
 * or "999" number. These derived properties sit outside the constructor, so the JSON adapter
 * neither reads nor writes them.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjuryTeam(
    //球员ID
    val playerId: String,
    //球员名
    val playerName: String,
    //球衣号码
    val jerseyString: String,
    //球员位置
    val position: String,
    //上场数
    val playNum: String,
    //首发数
    val startingNum: String,
    //伤停原因
    val injuryReason: String,
    val appear: String,
){
    //上场/首发 字符串
    val playNumAndStarting = "${playNum}/${startingNum}"
    //球衣号码 返回 - 或球衣号码
    val qiuYiHao = if (TextUtils.isEmpty(jerseyString) || TextUtils.equals(jerseyString, "0") || TextUtils.equals(jerseyString, "999")) "-" else jerseyString
    //是否显示球衣号码
    val isShowJersey : Boolean get() = !TextUtils.equals(jerseyString, "0") && !TextUtils.equals(jerseyString, "999")

}
