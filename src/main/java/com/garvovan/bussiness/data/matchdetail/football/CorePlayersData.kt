/*
 * Holds a season label with optional home and away player lists; isNotEmpty is true when at least
 * one side has a player, treating null as empty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 核心数据（赛季信息）
 */
@JsonClass(generateAdapter = true)
data class CorePlayersData(
    val season: String,
    val homeTeam: List<CorePlayersTeam>?,
    val awayTeam: List<CorePlayersTeam>?
) {
    fun isNotEmpty(): Boolean{
        if(homeTeam.isNullOrEmpty() && awayTeam.isNullOrEmpty()){
            return false
        }
        return true
    }
}
