/*
 * Holds one news entry as five required strings; date stays an unparsed string.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportNews(
    val id: String,
    val title: String,
    val content: String,
    val source: String,
    val date: String
)
