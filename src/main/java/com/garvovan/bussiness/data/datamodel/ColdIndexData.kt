/*
 * Groups current and history lists of ColdIndexMatch for Moshi serialization.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexData(
    val current: List<ColdIndexMatch>,
    val history: List<ColdIndexMatch>
)
