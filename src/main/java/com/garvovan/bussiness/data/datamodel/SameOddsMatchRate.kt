/*
 * Holds three non-null strings that Moshi maps to JSON through a generated adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameOddsMatchRate(
        val left: String,
        val middle: String,
        val right: String
)
