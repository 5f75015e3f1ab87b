package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * //模型数据玩法信息
 */
@JsonClass(generateAdapter = true)
data class ModelDataPlayInfo(
    val result: String, //赛果
    val probability: String,//概率
    val odds: String,//赔率
    val hit: Int
)
