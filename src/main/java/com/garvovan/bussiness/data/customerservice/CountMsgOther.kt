/*
 * Event name with an optional count that defaults to zero.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountMsgOther(
    val event: String,
    val number: Int? = 0
)
