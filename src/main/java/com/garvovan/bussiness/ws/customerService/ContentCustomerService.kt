/*
 * Moshi-mapped payload of two nullable strings, content and picUrl, each defaulting to empty.
 */
package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentCustomerService(
    val content: String? = "",
    val picUrl: String? = "",
)
