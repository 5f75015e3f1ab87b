/*
 * Moshi-decoded pair of team records for one match, empty only when both sides are empty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecord(
    val awayTeam: RecentRecordTeam,
    val homeTeam: RecentRecordTeam
) {
    val isEmpty = awayTeam.isEmpty && homeTeam.isEmpty
}
