package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * No field has a default, so every key must be present.
 */
@JsonClass(generateAdapter = true)
data class LeagueBbRankItem(
    val teamId: Long,//球队id
    val team: String,//球队名称
    val win: Long,//胜
    val lose: Long,//负
    val winRate: Double,//胜率
    val gradeId: Int//排名标识id
)
