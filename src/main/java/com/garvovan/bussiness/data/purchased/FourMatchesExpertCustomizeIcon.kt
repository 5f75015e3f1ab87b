/*
 * Icon record in which every field is nullable, so decoding it accepts any missing key.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FourMatchesExpertCustomizeIcon(
    val id: Long?,
    val content: String?,
    val fontColor: String?,
    val backgroundColor: String?,
    val iconUrl: String?
)
