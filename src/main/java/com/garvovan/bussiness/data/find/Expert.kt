package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 专家-榜单数据
 * */
@JsonClass(generateAdapter = true)
data class Expert(
    val pageID: String,
    val expertID: String,
    val nickName: String,
    val avatar: String,
    val isFollowed: Int,
    val leagueTag: String, // 联赛领域
    val rankTag: String, // 最近30场, 近40场排名标签：3312/3988 排名
    val introduction: String,
    val bestWinTag: String, // 最高26连红,最高9连黑标签
    val sellingTag: String, // 特价137元/周推标签
    val tagList: List<ExpertTagItem>, // 专家的自定义标签，标签内容、标签字体色，标签背景色
    val avatarIcon: Int, // 是否专家 1是
) {

}
