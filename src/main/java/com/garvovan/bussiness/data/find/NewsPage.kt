/*
 * Groups the banner news and the featured news; isAllEmpty is true only when both lists are empty.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsPage(
    val bannerGroup: List<NewsItem>,
    /**  精选新闻 */
    val goodNewsGroup: List<NewsItem>,
){
    /**
     * Computed once, when the object is constructed. It is not a constructor parameter, so the
     * JSON adapter neither reads nor writes it.
     */
    val isAllEmpty: Boolean = goodNewsGroup.isEmpty() && bannerGroup.isEmpty()
}
