/*
 * One expert-ranking entry. Every field is non-null and has no default, so the generated adapter
 * requires each key.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertRankBean(
        val matchId: Long,
        val startTime: Long,
        val homeName: String,
        val awayName: String,
        val homeScore: Int,
        val awayScore: Int,
        val recommendId: Int,
        val result: Int,
        val handicap: String,
        val side: Int,
        val type:Int
)
