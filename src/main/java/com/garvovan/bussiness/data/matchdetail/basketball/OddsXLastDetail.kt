/*
 * Holds one side's record as strings; winRateDisplay appends a percent sign, so a winRate of
 * "62.5" gives "62.5%".
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsXLastDetail(
    val draw: String,
    val loss: String,
    val numberOfMatches: String,
    val win: String,
    val winRate: String
){
    val winRateDisplay = "$winRate%"
}
