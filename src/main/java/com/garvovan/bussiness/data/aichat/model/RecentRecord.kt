/*
 * Information item naming a team by id and name within one match and league, mapped to JSON.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecord(
    // 比赛id
    val matchId:String,
    // 联赛id
    val leagueId:String,
    // 球队id
    val teamId:String,
    // 球队名
    val teamName:String,
) : InformationItem
