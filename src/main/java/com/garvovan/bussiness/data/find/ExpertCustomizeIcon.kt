/*
 * Moshi-decoded custom expert tag: text, font colour, background colour and icon URL.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertCustomizeIcon(
    val id: String,
    val content: String,
    val fontColor: String,
    val backgroundColor: String,
    val iconUrl: String,
)
