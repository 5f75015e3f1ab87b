/*
 * Wraps the single share key string carried as a JSON object.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareKey(
    val shareKey: String
)
