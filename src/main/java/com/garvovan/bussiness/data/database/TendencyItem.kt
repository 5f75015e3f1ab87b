package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * One point of a team's FIFA ranking tendency: the month (the chart's category) and the rank then.
 */
@JsonClass(generateAdapter = true)
data class TendencyItem(
    val yearMonth: String,
    val rank: Int,
)
