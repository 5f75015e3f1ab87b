package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.model.NewModel

/**
 * 数据分析
 */
data class MatchDetailReportFbVo(
    /**资料相关数据*/
    val info: NewModel<MatchDetailReportFb?>,
    /**各项内容的可见性*/
    val visibility: MatchDetailReportItemVisibility,
    /** 资料显示 ------------*/
    /**数据分析的全部标签数量*/
    val tabAllSize: Int,
    /**数据分析的主队标签数量*/
    val tabHomeTeamSize: Int,
    /**数据分析的客队标签数量*/
    val tabAwayTeamSize: Int,
    /**数据分析的中立标签数量*/
    val tabNeutralSize: Int,
    /**选中的TAB标签*/
    val tabSelect: ReportTab,
    /**分析*/
    val analysis: List<ReportAnalysis>,
    /* 最近一次推荐到互帮板的
     * 单个球队： teamId_e_u_c | teamId_e_u_c
     * 联赛亚盘(分析内推荐，只保留最后一个): leagueId_a_leagueName | leagueId_a_leagueName
     * 联赛竞彩(分析内推荐，只保留最后一个): leagueId_j_leagueName | leagueId_j_leagueName
     */
    val ybjlShownIds: String,
)
