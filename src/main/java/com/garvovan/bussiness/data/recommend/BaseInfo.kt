/*
 * Holds one expert's recommendation for one match, parsed from JSON, and presents its home and
 * away fields as side A then side B. For basketball, side A is the away team and side B the home
 * team. For every other Kind, A is home and B is away. Names, logos, single scores and the list
 * score string all follow this order, and the score string shows numbers only once the match
 * counts as ended.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

/**
 * With a generated Moshi adapter, a JSON payload missing any non-null field without a default
 * fails to parse, while a missing avatarIcon becomes 0.
 */
@JsonClass(generateAdapter = true)
data class BaseInfo(
    //专家ID
    val expertID: String,
    //专家姓名
    val nickName: String,
    //专家头像
    val avatar: String,
    //专家段位说明
    val leagueTag: String,
    //专家等级说明
    val rankTag: String,
    //赛事ID
    val matchID: String,
    //开赛时间
    val startTime: Long,
    //赛事状态
    val matchStatus: Int,
    //联赛ID
    val leagueID: String,
    //联赛名称
    val leagueName: String,
    //联赛颜色
    val leagueColor: String,
    //主队ID
    val homeTeamID: String,
    //主队名称
    val homeTeamName: String,
    //主队分数
    val homeTeamScore: Int,
    //客队ID
    val awayTeamID: String,
    //客队名称
    val awayTeamName: String,
    //客队分数
    val awayTeamScore: Int,
    //推荐类型
    val type: Int,
    //投注类型
    val mode: Int,
    //盘口
    val handicap: String,
    //描述
    val title: String?,
    //近十中榜
    val recents: List<String>,
    val instantBefore: String?,
    //专家历史最高胜场或收益率
    val bestWinTag: String,
    //专家段位说明
    val leagueRankTag: String,
    //专家历史最高胜场说明
    val historyBestWin: String,
    //当前用户是否已解锁
    val isUnlockedByUser: Boolean,
    //消耗体彩币
    val cost: Int,
    //当前用户参与方案的状态
    val instantStatus: Int?,
    val tagList: List<ExpertTagItem>,
    val expertCustomizeIcon: ExpertCustomizeIcon?,
    val reviewContent: String?,
    val avatarIcon: Int = 0,
){
    fun getTeamAName(kind: Kind):String
        = if(kind == Kind.Basketball) awayTeamName else homeTeamName
    fun getTeamBName(kind: Kind):String
            = if(kind == Kind.Basketball) homeTeamName else awayTeamName

    /**
     * The team ID is picked by the same sport rule as the names and passed with the kind to
     * ServerConfig.getLogoDomain, so each logo matches its name.
     */
    fun getTeamALogo(kind: Kind):String{
        val teamId = if(kind == Kind.Basketball) awayTeamID else homeTeamID
        return ServerConfig.getLogoDomain(kind, teamId)
    }
    fun getTeamBLogo(kind: Kind):String{
        val teamId = if(kind == Kind.Basketball) homeTeamID else awayTeamID
        return ServerConfig.getLogoDomain(kind, teamId)
    }

    /**
     * The status comes in as a parameter; basketball counts 9 or 11 as ended, other sports only 4.
     */
    fun isMatchEnd(kind: Kind, status: Int):Boolean{
        return if(kind == Kind.Basketball){
            status==9 || status==11
        }else{
            status==4
        }
    }

    /**列表上得比分 */
    fun getScore(kind: Kind):String{
        // For basketball with status 9, away 98 and home 102, this gives "98-102"; for football
        // with status 2, it gives "VS".
        return if(isMatchEnd(kind,matchStatus)){
            if(kind == Kind.Basketball) "${awayTeamScore}-${homeTeamScore}" else "${homeTeamScore}-${awayTeamScore}"
        }else{
            ("VS")
        }
    }

    /**
     * These use the same ordering as getScore, so A and B match its left and right numbers.
     */
    fun getScoreA(kind: Kind):Int
    = if(kind == Kind.Basketball)  awayTeamScore else homeTeamScore
    fun getScoreB(kind: Kind):Int
    = if(kind == Kind.Basketball) homeTeamScore else awayTeamScore
}
