package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 球员数据
 */
@JsonClass(generateAdapter = true)
data class PlayerStatData(
    val corePlayers: CorePlayersData?,
    val injury: InjuryData?
)
