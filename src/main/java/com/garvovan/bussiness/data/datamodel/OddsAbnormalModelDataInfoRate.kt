/*
 * Holds three required strings, left, middle and right, which
 * OddsAbnormalModelDataInfoRateJsonAdapter reads and writes.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalModelDataInfoRate(
    val left: String,
    val middle: String,
    val right: String
)
