/*
 * Outgoing chat request body, turned into JSON by Moshi's generated adapter. Only the last four
 * fields have defaults, so callers may omit them.
 */
package com.garvovan.bussiness.ws.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeChat constructor(
    val eventType: String,
    val token: String,
    val deviceId: String,
    val channel: String,
    val plat: String,
    val lan: String,
    val ballType: String,
    val roomId: Long,
    val sign: String = "",
    val message: String = "",
    val number: String = "",
    val questionId: String = "",
)
