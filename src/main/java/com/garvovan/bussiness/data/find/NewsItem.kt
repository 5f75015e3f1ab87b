/*
 * Holds one news entry. The last three strings fall back to "" only when they are omitted; they
 * can still be null.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsItem(
    val newsType: Int,
    val newsID: String,
    val dateFolder: String,
    val avatar: String,
    val title: String,
    val newsTime: String? = "",
    val praiseCount: String? = "",
    val url: String? = "",
)
