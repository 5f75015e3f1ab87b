package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * Moshi generates GameDataItemBbJsonAdapter from this class; every property is non-null with no
 * default, so each key must be present.
 */
@JsonClass(generateAdapter = true)
data class GameDataItemBb (
    val gameDate: Long,
    /*vs对手名称*/
    val opponent: String,
    /*是否是主队 1：主 0：客*/
    val isHomeTeam: Int,
    /*主队为主队的比分，客队为客队的比分*/
    val homeScore: Long,
    val awayScore: Long,
    /*比赛时间*/
    val duration: String,
    /*篮板数*/
    val rebound: Long,
    /*助攻数*/
    val assists: Long,
    /*抢断数*/
    val steal: Long,
    /*盖帽数*/
    val blockShots: Long,
    /*得分数*/
    val point: Long,
    val gameId: Long
)
