/*
 * Holds one upcoming instant recommendation: its id, league, the two team names, a date read as an
 * Instant, and an integer type.
 */
package com.garvovan.bussiness.data.recommendation

import com.garvovan.common.moshi.ServerDate
import com.rentavia.common.net.ArrayModel

import org.threeten.bp.Instant

@ArrayModel
data class ToBeReleasedInstantRecommendation(
    val id: Long,
    val leagueName: String,
    val teamA: String,
    val teamB: String,
    @ServerDate val date: Instant,
    val type: Int
)
