/*
 * Moshi-mapped message with required eventType, token and deviceId; other fields default to empty,
 * zero or null, and data nests ContentCustomerService.
 */
package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeCS(
	val eventType: String,
	val token: String,
	val deviceId: String,
	val id: String? = "",
	val type: String? = "",
	val channel : String = "",
	val plat: String = "",
	val timestamp: Long? = 0,
	val data: ContentCustomerService? = null,
)
