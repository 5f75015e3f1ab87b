/*
 * Holds one row of odds data: a spread and home-win, draw and away-win odds as strings, each
 * paired with an integer change value.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotDataItem(
    // 盘口
    val spread: String,
    // 盘口变化
    val spreadChange: Int,
    // 主胜赔率
    val indexW: String,
    // 主胜赔率变化
    val indexWChange: Int,
    // 平局赔率
    val indexD: String,
    // 平局赔率变化
    val indexDChange: Int,
    // 客胜赔率
    val indexL: String,
    // 客胜赔率变化
    val indexLChange: Int
)
