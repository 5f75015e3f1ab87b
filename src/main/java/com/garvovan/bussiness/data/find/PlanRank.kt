/*
 * Holds a ranking's id, date, play type, tab and PlanRankItem entries, all of them required.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanRank(
    val id: String,            // 榜单 id
    val date: String,
    val playType: String,      // 玩法 id
    val tab: PlanRankTab,
    val list: List<PlanRankItem>
)
