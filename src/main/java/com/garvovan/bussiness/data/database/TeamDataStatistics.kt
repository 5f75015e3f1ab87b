package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * Holds four required lists of strings, read and written by TeamDataStatisticsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class TeamDataStatistics(
    val total: List<String>,
    val home: List<String>,
    val guest: List<String>,
    val neutral: List<String>,
)
