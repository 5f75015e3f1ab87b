package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 广场---咨询
 */
@JsonClass(generateAdapter = true)
data class SquareNews(
    val newsType:Int,
    val newsID:String,
    val dateFolder:String,
    val avatar:String,
    val title:String,
    val newsTime:String,
    val url:String,
    val piclarge: String = "",
    val summary: String = ""

    )
