/*
 * Moshi-serializable expert tag record whose title defaults to an empty string.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertTagItem(
    val type: String,
    val content: String,
    val rate: String,
    val title: String? = ""
)
