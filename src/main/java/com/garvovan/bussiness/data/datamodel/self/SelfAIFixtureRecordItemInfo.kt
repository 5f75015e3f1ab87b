/*
 * Moshi model for one league's record row, with every statistic, count included, kept as a string.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIFixtureRecordItemInfo(
    val leagueName: String,
    val count: String,
    val recentlyRecord: String,
    val profitRate: String,
    val averageValue: String,
    val hitRate: String,
    val accumulatedHitMultiple: String
)
