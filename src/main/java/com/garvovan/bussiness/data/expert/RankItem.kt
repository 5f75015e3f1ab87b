/*
 * RankItem is one entry in a ranking list. isFollowed is a var, so the follow flag can change in
 * place. avatarIcon has no @Json name and no default, so the key "avatarIcon" must be present.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankItem(
        @Json(name = "id")
        val id: Long,
        @Json(name = "avatar")
        val avatar: String,
        @Json(name = "nickName")
        val nickName: String,
        @Json(name = "recently")
        val recently: String,
        @Json(name = "winPercent")
        val winPercent: String,
        @Json(name = "winPercentTips")
        val winPercentTips: String,

        @Json(name = "isFollowed")
        var isFollowed: Int,
        @Json(name = "sellingTag")
        val sellingTag: String,

        val avatarIcon: Int
)
