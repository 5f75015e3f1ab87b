/*
 * One data-list entry parsed by Moshi; all four properties have no default, so each is required.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalModelDataInfo(
    val type: Int,
    val changeText: String,
    val matchOdds: OddsAbnormalModelDataInfoOdd,
    val sameOddsMatchRate: OddsAbnormalModelDataInfoRate
)
