/*
 * Holds one recommendation entrance as read by Moshi; cornerMarkTxt alone may be null, and it
 * becomes "" when absent.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationEntrances(
    val id: Int,
    val content: String,
    val isHot: Int,
    val jumpLink: String,
    val icon: String,
    val eventName: String,
    val cornerMarkTxt: String? = ""

)
