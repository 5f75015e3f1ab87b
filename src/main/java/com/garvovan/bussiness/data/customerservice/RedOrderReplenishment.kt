package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

//刷新红包数据
@JsonClass(generateAdapter = true)
data class RedOrderReplenishment(
    val event: String,
    val number: Int = 0,
    val message: RedListMessage?
)
