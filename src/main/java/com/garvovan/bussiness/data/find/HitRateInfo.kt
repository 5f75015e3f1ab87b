/*
 * Holds a rate and its scope, both kept as text.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HitRateInfo(
    val rate: String,
    val scope: String
)
