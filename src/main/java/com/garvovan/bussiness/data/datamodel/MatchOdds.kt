/*
 * Holds current and initial odds as three strings each (left, middle, right), read and written
 * through MatchOddsJsonAdapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchOdds(
    val currentLeft: String,//当前赔率
    val currentMiddle: String,//当前赔率
    val currentRight: String,//当前赔率
    val initialLeft: String,//初盘赔率
    val initialMiddle: String,//初盘赔率
    val initialRight: String//初盘赔率
)
