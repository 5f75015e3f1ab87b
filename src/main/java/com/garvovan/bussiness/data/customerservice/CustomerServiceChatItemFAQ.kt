/*
 * FAQ entry made of a title and an optional Android jump link; emptyModel is one shared blank
 * instance.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceChatItemFAQ(
    val title: String,
    val jumpUrlAndroid: String? = ""
) {
    companion object {
        val emptyModel = CustomerServiceChatItemFAQ(title = "")
    }
}
