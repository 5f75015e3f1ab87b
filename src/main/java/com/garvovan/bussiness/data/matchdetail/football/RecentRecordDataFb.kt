/*
 * Groups four RecentRecordItemDataFb breakdowns, all non-null, for Moshi JSON decoding and
 * encoding.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordDataFb(
    val all: RecentRecordItemDataFb,
    val sameHomeAway: RecentRecordItemDataFb,
    val sameCompetition: RecentRecordItemDataFb,
    val sameHomeAwayAndCompetition: RecentRecordItemDataFb,
)
