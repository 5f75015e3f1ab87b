/*
 * Holds a list of recommendation items and an addableMaxCount integer, both required.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImpulsePayRecommendListBean(
    val list: List<ImpulsePayRecommendItemBean>,
    val addableMaxCount: Int
)
