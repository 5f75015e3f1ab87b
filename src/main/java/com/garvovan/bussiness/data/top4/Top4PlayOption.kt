package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

/**
 * 玩法选项
 */
@JsonClass(generateAdapter = true)
data class Top4PlayOption(
    val index: String,
    /** 文案 */
    val indexTxt: String
)
