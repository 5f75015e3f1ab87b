package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

/**
 * Top4详情数据
 */
@JsonClass(generateAdapter = true)
data class Top4Detail(
    /**
     * 基础信息
     */
    val baseInfo: Top4BaseInfo,

    /**
     * 详细信息
     */
    val detailInfo: Top4DetailInfo?,
)
