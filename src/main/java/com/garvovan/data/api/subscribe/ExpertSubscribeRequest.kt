/*
 * Holds one expert's subscription request fields; only token may be omitted, defaulting to null.
 */
package com.garvovan.data.api.subscribe

data class ExpertSubscribeRequest(
    val expertId: Int,
    val token: String? = null,
    val lan: String,
    val plat: String,
    val apiversion: String,
    val channel: String,
    val app_type: String,
    val ballType: String
)
