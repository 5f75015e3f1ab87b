/*
 * Data model pairing two lists of OddsAbnormalMatch, named current and history.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalData (
    val current: List<OddsAbnormalMatch>,
    val history: List<OddsAbnormalMatch>
)
