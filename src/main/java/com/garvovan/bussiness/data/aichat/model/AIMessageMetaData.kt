/*
 * Moshi model for message metadata: required is_end and is_error, optional extra and content_end.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIMessageMetaData(
    val extra: AIMessageExtra?,
    val is_end: Int,
    val is_error: Int,
    val content_end: Int?
)
