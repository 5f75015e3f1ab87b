/*
 * When the JSON omits the recommend key, recommend becomes an empty list.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIMessageExtra(val recommend: List<String> = emptyList())
