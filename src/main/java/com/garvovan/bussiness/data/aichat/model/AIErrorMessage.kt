/*
 * Models an error payload with a message string and an integer status code.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIErrorMessage(
    val msg: String,
    val status: Int,
)
