/*
 * Holds an expert's nickname and a project count, both required.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchPlanInfo(
    var expertNick: String,
    var projectCount: Int
)
