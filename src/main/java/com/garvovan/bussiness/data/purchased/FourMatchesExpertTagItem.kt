/*
 * Holds three nullable text fields that Moshi maps to and from a JSON object.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FourMatchesExpertTagItem(
    val type: String?,
    val content: String?,
    val rate: String?
)
