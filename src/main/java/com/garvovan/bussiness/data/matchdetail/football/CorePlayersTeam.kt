/*
 * Holds one player's statistics as strings and derives display text from them.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorePlayersTeam(
    val playerId: String,
    val playerName: String,
    val jerseyString: String, //球衣号
    val goalNum: String, //进球数
    val assistNum: String, //助攻数
    val playNum: String, //上场数
    val startingNum: String, //首发数
) {
    /**
     * Built once at construction, so "12" and "9" give "12/9".
     */
    val playNumAndStarting = "${playNum}/${startingNum}"

    /**
     * 是否显示球衣号
     */
    val isShowJersey: Boolean
        get() {
            // Both "0" and "999" hide the jersey number.
            return !TextUtils.equals(jerseyString, "0") && !TextUtils.equals(jerseyString, "999")
        }

    /**
     * 球衣号
     */
    val qiuYiHao: String
        get() {
            var result = jerseyString
            // For example, "10" is returned unchanged, while "0" or "999" becomes "-".
            if (TextUtils.isEmpty(jerseyString) || TextUtils.equals(jerseyString, "0") || TextUtils.equals(jerseyString, "999")) {
                result = "-"
            }
            return result
        }
}
