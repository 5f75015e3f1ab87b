/*
 * Pairs a name with a list of TendencyItem entries for JSON serialization.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FifaTendency(
    val name: String,
    val tendency: List<TendencyItem>
)
