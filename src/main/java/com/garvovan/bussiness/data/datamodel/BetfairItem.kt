/*
 * Holds optional index and ratio strings and an optional change count.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetfairItem(
    val index: String?,
    val ratio: String?,
    val change: Int?
)
