package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * Every field is non-null and has no default, so the adapter rejects any JSON object that omits a
 * key or sets one to null.
 */
@JsonClass(generateAdapter = true)
data class TeamBbStat (
    val totalWin:Int,		//总: 胜
    val totalWinRate:Float,	//总: 胜率
    val totalLose:Int,		//总: 负
    val totalLoseRate:Float,	//总: 负率
    val homeWin:Int,		//主: 胜
    val homeWinRate:Float,	//主: 胜率
    val homeLose:Int,		//主: 负
    val homeLoseRate:Float,	//主: 负率
    val netWin:Int,			//净: 胜
    val netWinRate:Float,	//净: 胜率
    val netLose:Int,		//净: 负
    val netLoseRate:Float,	//净: 负率
    val awayWin:Int,		//客: 胜
    val awayWinRate:Float,	//客: 胜率
    val awayLose:Int,		//客: 负
    val awayLoseRate:Float,	//客: 负率
    val payoutWinRate:Float,//赔率: 胜
    val overRate:Float,	//大小球: 大率
    val singleDigit:Float,		//单双: 单率
)
