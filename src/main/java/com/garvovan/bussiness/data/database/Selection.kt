/*
 * Pairs a FifaClass list, read from the JSON key "class", with a YearMonth list.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Selection (
    @Json(name = "class") val fifaClass: List<FifaClass>,
    val yearMonth: List<YearMonth>
)
