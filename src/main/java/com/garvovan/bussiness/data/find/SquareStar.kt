package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 广场---专家
 */
@JsonClass(generateAdapter = true)
data class SquareStar(
    val ID:String,//专家id
    val avatar:String,//头像地址
    val title:String,//专家名称
    val subTitle:String,//专家描述
    val isVoice:Boolean,//是否显示配音icon
    val newsID:String?,
    val url:String?,//链接地址
)
