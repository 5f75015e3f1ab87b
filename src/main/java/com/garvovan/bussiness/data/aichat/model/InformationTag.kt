/*
 * Holds one tag's type, content, rate and color strings plus an optional playOption.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationTag(
    val type: String,
    val content: String,
    val rate: String,
    val color: String,
    val playOption: Int?,
)
