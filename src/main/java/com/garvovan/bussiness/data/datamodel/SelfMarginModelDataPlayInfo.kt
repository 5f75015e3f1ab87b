/*
 * Holds one play entry: a recommend flag, result and odds strings, and a hit count.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginModelDataPlayInfo (
    val isRecommend: Boolean,
    val result: String,
    val odds: String,
    val hit: Int
)
