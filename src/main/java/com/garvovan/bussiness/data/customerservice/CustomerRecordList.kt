/*
 * Chat item list paired with an integer next value, both required.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerRecordList(
    val next: Int,
    val list: List<CustomerServiceChatItem>
)
