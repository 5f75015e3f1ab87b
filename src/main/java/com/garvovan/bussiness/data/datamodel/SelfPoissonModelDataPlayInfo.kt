/*
 * Moshi-serializable record of one result with string probability and odds and an integer hit.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonModelDataPlayInfo(
    val result: String,
    val probability: String,
    val odds: String,
    val hit: Int
)
