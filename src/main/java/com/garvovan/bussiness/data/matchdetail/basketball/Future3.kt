/*
 * Holds away and home lists of Future3Match; isEmpty is true only when both lists have no entries.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Future3(
    val awayTeam: List<Future3Match>,
    val homeTeam: List<Future3Match>
) {
    val isEmpty: Boolean  = awayTeam.isEmpty()&& homeTeam.isEmpty()

}
