/*
 * Holds one news item; every property is non-null, so all five are required when parsing.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class New(
    val title: String,
    val link: String,
    val newsType: Int,
    val newsId: String,
    val dateFolder: String
)
