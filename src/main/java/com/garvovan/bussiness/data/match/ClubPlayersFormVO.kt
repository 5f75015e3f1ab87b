package com.garvovan.bussiness.data.match

/**
 * 首发球员VO
 *
 */
data class ClubPlayersFormVO(
    val teamLogo: String,//俱乐部logo
    val teamName: String,//俱乐部名称
    val scoreAll: Int,//全体球员实力评分-1
    val scoreAttack: Int,//前锋队员实力评分-1
    val scoreMidfield: Int,//中场队员实力评分-1
    val scoreDefend: Int,//后卫队员实力评分-1
    val player5League: Int,//顶级联赛（五大联赛）包括英超、西甲、意甲、德甲、法甲队员个数
    val player5LeagueWeight: Float,//顶级联赛（五大联赛）队员雷达图分数
    val player5LeaguePer: String,//顶级联赛（五大联赛）队员百分比
    val playerOwnCountry: Int,//本土球员个数
    val playerOwnCountryWeight: Float,//本土球员雷达图分数
    val playerOwnCountryPer: String,//本土球员百分比
    val playerSameClub: Int,//同俱乐部队员个数
    val playerSameClubWeight: Float,//同俱乐部队员雷达图分数
    val playerSameClubPer: String,//同俱乐部队员百分比
    val clubHasMostPlayers: String,//最多球员人数所在俱乐部
    val playerFirstEntry: Int,//首发登场球员个数
    val playerFirstEntryWeight: Float,//首发登场球员雷达图分数
    val playerFirstEntryPer: String,//首发登场球员百分比
    val leagueName: String,//赛事名称
    val isHome: Int,//是否主队数据0否，1是
)
