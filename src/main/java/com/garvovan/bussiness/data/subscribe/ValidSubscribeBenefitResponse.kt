/*
 * Holds the benefit list read from the JSON "list" key; the list may be null.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidSubscribeBenefitResponse(
    @Json(name = "list") val list: List<Benefit>?
)
