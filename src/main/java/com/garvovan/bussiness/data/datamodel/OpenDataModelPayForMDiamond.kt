/*
 * Holds six required string fields that Moshi maps to and from JSON through a generated adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenDataModelPayForMDiamond(
    val productId: String,
    val tagName: String,
    val content: String,
    val payContentEveryDay: String,
    val originPrice: String,
    val price: String
)
