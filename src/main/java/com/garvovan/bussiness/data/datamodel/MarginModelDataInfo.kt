/*
 * Detail block for an entry, read by Moshi: a tip, two predicted ints, a hit status and nested
 * odds.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginModelDataInfo(
    val tip: String,
    val predictFirst: Int,
    val predictSecond: Int,
    val hitStatus: Int,
    val matchOdds: MarginModelDataInfoOdd,
) {
}
