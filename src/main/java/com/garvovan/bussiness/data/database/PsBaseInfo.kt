/*
 * Holds a date, league and team, plus nested personal statistics, as one JSON-mapped record.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsBaseInfo(
    val date: String, //队伍联赛信息
    val league: String, //队伍联赛信息
    val team: String, //队伍联赛信息
    val infos: PsBaseInfoSub //个人信息
)
