package com.garvovan.view.calculator.model

import java.io.Serializable

/**
 * 计算器比赛中间层
 **/
data class CalculatorMatch(
    //比赛id
    val matchId: Int,
    //赛事名称
    val leagueName: String,
    //彩票编号
    val lottNumber: String,
    //主队名称
    val homeTeamName: String,
    //主队logo
    val homeTeamLogo: String,
    //客队名称
    val awayTeamName: String,
    //客队logo
    val awayTeamLogo: String,
    //玩法类型
    val type: Int,
    //当前比赛在单个比赛选项列表中的index
    val index: Int,
    //赔率
    val typeContent: String,
    //第二赔率
    val typeContentSec: String? = null,
    //让球或大小球
    val handicap: String? = null,
    //胜平负等选的选项
    val guessResult: String? = null,
    //主队比分
    val homeTeamScore: String? = null,
    //客队比分
    val awayTeamScore: String? = null,
) : Serializable
