/*
 * Immutable data class carrying a code, a message and three price fields.
 */
package com.garvovan.bussiness.data.datamodel

data class GoogleAIProductData(
    val code: Int,
    val monthFormattedPrice: String,
    val monthPrice: Double,
    val dayPrice: String,
    val msg: String
)
