/*
 * Holds two match lists, and isEmpty is true only when both lists are empty.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordX(
    val awayTeam: List<Match>,
    val homeTeam: List<Match>


){
    val isEmpty: Boolean = awayTeam.isEmpty() && homeTeam.isEmpty()
}
