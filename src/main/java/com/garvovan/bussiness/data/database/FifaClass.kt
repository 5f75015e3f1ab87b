/*
 * Pairs a numeric id with a name for JSON serialization.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FifaClass(
    val id: Long,
    val name: String
)
