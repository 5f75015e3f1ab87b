/*
 * One statistic row for both teams; homeData and awayData stay raw text, and eventType decides how
 * StatisticsConverterV2 stores the row.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticsItemInfo(
    val listId: Int,
    val item: String,
    val homeData: String,
    val awayData: String,
    val onlyOneSide: Int,
    val eventType:Int
)
