/*
 * Holds a JSON-mapped risk flag plus its message text and sign.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckRiskContent(
    val risk: Boolean,
    val messages: String,
    val sign: String
)
