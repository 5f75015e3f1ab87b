/*
 * Holds required away, home and total summaries, each an OddsXLastDetail.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsXLast(
    val away: OddsXLastDetail,
    val home: OddsXLastDetail,
    val total: OddsXLastDetail
)
