package com.garvovan.bussiness.data.matchdetail

/**
 * type is not stored as a property. The ordinal equals it only up to personnelLineup, because 10
 * is skipped.
 */
enum class MDAnalysisModuleType(type: Int) {
    dataPreMatch(0), // 赛前信息
    dataLot(1), // 输赢概率
    scoreRank(2), // 积分排名
    battleHistory(3), // 交锋历史
    recentAchievements(4), // 近期战绩
    goalTimeStatistics(5), // 进球时间统计
    totalGoalDistribution(6), // 进球分布总进球数分布
    halfMatchWinner(7), // 半全场胜负
    dataSameHistory(8), // 全场赛事
    personnelLineup(9), // 人员与阵型
    next3Matches(11),  // 三场信息
    heartWaterRecommendation(12),  // 心水推荐
    pointSpreadStat(13),  // 让球统计
    totalScore(14),  // 大小球
    seasonStat(15),  // 赛季统计
    battleHistoryContrast(16), //对战历史(新)
    recentAchievementsContrast(17), //近期交战(新)
}
