/*
 * Holds a predicted score for a team together with its reason.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prediction(
    val reason: String, // 理由
    val team: String, // 关联的球队
    val score: String // 预计比分
)
