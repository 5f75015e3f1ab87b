package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 广场页展示的数据模型
 */
@JsonClass(generateAdapter = true)
data class FindSquare(
    /**
     * 广场大师
     */
    val starGroup: List<SquareStar>,
    /**
     * 广场资讯
     */
    val newsGroup: List<SquareNews>,
    /**
     * 广场直播
     */
    val liveGroup: List<SquareLive>,
    /**
     * 直播列表H5链接
     */
    val liveListUrl: String
) {
    /**
     * 广场页中是否存在至少一项内容
     */
    val hasData = starGroup.isNotEmpty() || newsGroup.isNotEmpty() || liveGroup.isNotEmpty()
}
