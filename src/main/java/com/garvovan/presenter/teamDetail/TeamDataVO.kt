package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult

/** 球队详情-首页-赛程 对阵 */
data class TeamDataVO (
    val statisticsVoList: List<FixtureWithLeagueVO>,
    val recentMatchResult: TeamDataRecentMatchResult?, //近期战绩
    val panShow: Int//盘口
)
