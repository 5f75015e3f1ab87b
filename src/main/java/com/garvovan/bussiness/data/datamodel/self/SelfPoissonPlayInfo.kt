/*
 * Holds one outcome's result text, hit flag and odds text, all required.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonPlayInfo(
        val result: String,
        val hit: Boolean,
        val odds: String
)
