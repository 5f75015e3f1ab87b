/*
 * Holds an optional selection, an update instant read through the SecondInstant qualifier, and a
 * list of teams.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class FifaRank(val selection: Selection?,
                    @SecondInstant
                    val timeStampUpdate: Instant,
                    val team: List<Team>
)
