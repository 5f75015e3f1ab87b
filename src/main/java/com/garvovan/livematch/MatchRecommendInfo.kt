/*
 * Holds an expert's nickname and a recommendation count, both non-null.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchRecommendInfo(
    var expertNick: String,
    var recommendCount: Int
)
