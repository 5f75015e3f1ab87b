/*
 * Match summary read from JSON by a Moshi-generated adapter, with a basketball flag derived from
 * ballType.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchInfoItem(
    val matchId: Long,
    val ballType: Int,
    val startTime: Long,
    val leagueName: String? = "",
    val homeTeam: String? = "",
    val awayTeam: String? = "",
) {
    /**
     * Computed once at construction and left out of equals and copy.
     */
    val isBasketball: Boolean = ballType == Kind.Basketball.serverValue
}
