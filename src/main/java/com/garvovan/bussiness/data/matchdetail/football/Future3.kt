/*
 * Holds optional away and home teams; isNotEmpty is set once, at construction, when at least one
 * team is present.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Future3(val awayTeam: Future3Team?,
                   val homeTeam: Future3Team?) {
    val isNotEmpty = ( awayTeam != null || homeTeam != null )
}
