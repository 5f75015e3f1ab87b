/*
 * A socket message that holds a status code, a message and optional CustomerServiceData.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceChatItemSocket(

    val status: Int,

    val msg: String,

    val data: CustomerServiceData?

)
