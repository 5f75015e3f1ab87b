package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's generated adapter throws if any of these non-null, default-less fields is missing or
 * null. Java serialization also requires every playInfo element to be Serializable.
 */
@JsonClass(generateAdapter = true)
data class GameListData (
    val gameId : Int,//整数	比赛 ID
    val competitionId : Int,//整数	赛事 ID
    val competition : String,//字符串	赛事名称
    val homeTeam : String,//字符串	主队名称
    val awayTeam : String,//字符串	客队名称
    val startTime : String,//字符串 开赛时间
    val homeTeamId : Int,//	整数	主队 ID
    val awayTeamId : Int,//	整数	客队 ID
    val score : String,//	字符串	比分
    val halfScore : String,//	字符串	半场比分
    val updateTime : String,//	字符串	更新时间
    val resultStatus : Int,//	整数	比赛结果标签
    val homeTeamLogo : String,//	字符串	主队 logo 地址
    val awayTeamLogo : String,//	字符串	客队 logo 地址
    val hitStatus : Int,// : 命中结果
    val playInfo : List<PlayInfoListData>,//playInfo	列表	赔率玩法列表
    val cost : Int,
    val isPay : Int,//isPay	是否付费
    val isGuojing : Int,
    val isBeiDan : Int,  //是否是北单
): Serializable
