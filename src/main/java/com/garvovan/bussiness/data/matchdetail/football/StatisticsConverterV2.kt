/*
 * Builds one RealLiveStatisticsTopBean from a list of statistic rows and checks whether a bean's
 * card, corner and shot text fields are all empty. convertToStatisticsTopBean fills a fresh bean
 * row by row. processStatisticsItem sends eventType 15 to the possession handler and every other
 * row to processOtherStats. That method parses both sides to Int and dispatches on eventType to a
 * setter that writes the same field on both teams. Some setters also fill the matching Str field,
 * and two compute percentage shares through calculateAndSetProgress.
 */
package com.garvovan.bussiness.data.matchdetail.football

/**
 * 特殊数据（黄牌、红牌、角球、射正、未射正）是否无数据
 */
fun RealLiveStatisticsTopBean.TeamStats.hasNoSpecialData(): Boolean {
    // Only these seven Str fields are checked; attackStr and dangerousOffenseStr are not. The
    // converter writes Str fields from parsed Ints, so a row whose text failed to parse still sets
    // "0" and makes this return false.
    return listOf(
        yellowCardStr,
        redCardStr,
        yellowCardOTStr,
        redCardOTStr,
        cornerKickStr,
        shootOnTargetStr,
        missStr,
    ).all { it == null }
}

/**
 * 统计数据是否全部无数据
 */
fun RealLiveStatisticsTopBean.isNoSpecialData(): Boolean {
    // True only when neither team has a checked Str field set, for example a bean built from rows
    // with none of eventType 5, 7, 12, 13, 14, 35 or 42.
    return home.hasNoSpecialData() && visiting.hasNoSpecialData()
}

/**
 * 统计数据转换工具类 V2
 * 
 * 使用新的 StatisticsItemInfo 数据结构进行转换
 */
object StatisticsConverterV2 {

    /**
     * 将 StatisticsItemInfo 列表转换为 RealLiveStatisticsTopBean
     * @param statisticsList 统计数据列表
     * @return RealLiveStatisticsTopBean
     */
    fun convertToStatisticsTopBean(statisticsList: List<StatisticsItemInfo>): RealLiveStatisticsTopBean {
        // Each call builds a new bean, so separate calls share no state; an empty list returns the
        // bean with whatever values its constructor sets.
        val topBean = RealLiveStatisticsTopBean()
        
        // Rows are applied in list order to one shared bean, so if two rows carry the same
        // eventType, the later row overwrites the earlier one.
        statisticsList.forEach { item ->
            processStatisticsItem(topBean, item)
        }
        
        return topBean
    }

    /**
     * 处理单个统计项
     */
    private fun processStatisticsItem(topBean: RealLiveStatisticsTopBean, item: StatisticsItemInfo) {
        // eventType 15 is split off before the integer parsing in processOtherStats, because its
        // values carry a percent sign that toIntOrNull would reject.
        when (item.eventType) {
            // 控球率使用字符串
            15 -> processPossession(topBean, item)
            
            else -> processOtherStats(topBean, item)
        }
    }

    /**
     * 处理控球率
     */
    private fun processPossession(topBean: RealLiveStatisticsTopBean, item: StatisticsItemInfo) {
        // 控球率使用字符串格式，如 "51%"
        topBean.possession.home = item.homeData
        // The raw text is kept unchanged for display, while the progress fields get only the
        // numeric part.
        topBean.possession.visiting = item.awayData

        // 提取数字用于进度条
        topBean.possession.homeProgress = item.homeData.replace("%", "").toIntOrNull() ?: 0
        // Every "%" is removed before parsing, so "51%" gives 51; text that is still not an
        // integer, such as "51.5%" or an empty string, gives 0.
        topBean.possession.visitingProgress = item.awayData.replace("%", "").toIntOrNull() ?: 0
    }

    /**
     * 处理其他统计项
     */
    private fun processOtherStats(topBean: RealLiveStatisticsTopBean, item: StatisticsItemInfo) {
        // 将字符串转换为整数（处理可能的转换失败）
        val homeValue = item.homeData.toIntOrNull() ?: 0
        // Text that is not an Int becomes 0, so the row is stored as a real zero instead of being
        // skipped; "03" parses to 3, while " 3" yields 0.
        val awayValue = item.awayData.toIntOrNull() ?: 0

        // 根据 EventType 映射到对应字段
        when (item.eventType) {
            // Any eventType not listed in this when block leaves the bean unchanged.
            5 -> processShootOnTarget(topBean, homeValue, awayValue)
            7 -> processCornerKick(topBean, homeValue, awayValue)
            12 -> processYellowCard(topBean, homeValue, awayValue)
            14 -> processRedCard(topBean, homeValue, awayValue)
            42 -> processMiss(topBean, homeValue, awayValue)
            6 -> processFoul(topBean, homeValue, awayValue)
            9 -> processFreeKick(topBean, homeValue, awayValue)
            10 -> processOffside(topBean, homeValue, awayValue)
            17 -> processSave(topBean, homeValue, awayValue)
            47 -> processAttack(topBean, homeValue, awayValue)
            48 -> processDangerousOffense(topBean, homeValue, awayValue)
            13 -> processYellowCardOT(topBean, homeValue, awayValue)
            35 -> processRedCardOT(topBean, homeValue, awayValue)
            20 -> processSuccessfulTackle(topBean, homeValue, awayValue)
            21 -> processInterception(topBean, homeValue, awayValue)
            43 -> processShotBlocked(topBean, homeValue, awayValue)
            44 -> processTotalPasses(topBean, homeValue, awayValue)
            45 -> processSuccessfulPasses(topBean, homeValue, awayValue)
            46 -> processTackles(topBean, homeValue, awayValue)
            else -> { /* 未知类型，忽略 */ }
        }
    }

    // ========== 各统计项的处理方法 ==========

    private fun processShootOnTarget(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        // The Str text is built from the parsed Int, not copied from the row, so it always matches
        // the Int field.
        topBean.home.shootOnTarget = home
        topBean.visiting.shootOnTarget = away
        topBean.home.shootOnTargetStr = home.toString()
        topBean.visiting.shootOnTargetStr = away.toString()
    }

    private fun processCornerKick(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.cornerKick = home
        topBean.visiting.cornerKick = away
        topBean.home.cornerKickStr = home.toString()
        topBean.visiting.cornerKickStr = away.toString()
    }

    private fun processYellowCard(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.yellowCard = home
        topBean.visiting.yellowCard = away
        topBean.home.yellowCardStr = home.toString()
        topBean.visiting.yellowCardStr = away.toString()
    }

    private fun processRedCard(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.redCard = home
        topBean.visiting.redCard = away
        topBean.home.redCardStr = home.toString()
        topBean.visiting.redCardStr = away.toString()
    }

    private fun processMiss(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.miss = home
        topBean.visiting.miss = away
        topBean.home.missStr = home.toString()
        topBean.visiting.missStr = away.toString()
    }

    /**
     * Foul, free kick, offside and save write only Int fields; no Str text or progress value is
     * set for them.
     */
    private fun processFoul(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.foul = home
        topBean.visiting.foul = away
    }

    private fun processFreeKick(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.freeKick = home
        topBean.visiting.freeKick = away
    }

    private fun processOffside(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.offside = home
        topBean.visiting.offside = away
    }

    private fun processSave(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.save = home
        topBean.visiting.save = away
    }

    // 进攻相关统计

    private fun processAttack(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        // Attack and dangerous offense are the only Int stats that also get share percentages.
        topBean.home.attack = home
        topBean.visiting.attack = away
        topBean.home.attackStr = home.toString()
        topBean.visiting.attackStr = away.toString()

        // 计算进度条
        calculateAndSetProgress(
            topBean.home,
            topBean.visiting,
            home,
            away,
        ) { stats, progress -> stats.attackProgress = progress }
    }

    /**
     * Same steps as processAttack, but the share is written to dangerousProgressOffense.
     */
    private fun processDangerousOffense(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.dangerousOffense = home
        topBean.visiting.dangerousOffense = away
        topBean.home.dangerousOffenseStr = home.toString()
        topBean.visiting.dangerousOffenseStr = away.toString()

        // 计算进度条
        calculateAndSetProgress(
            topBean.home,
            topBean.visiting,
            home,
            away,
        ) { stats, progress -> stats.dangerousProgressOffense = progress }
    }

    /**
     * The OT card setters also fill Str fields, so these rows count toward hasNoSpecialData.
     */
    private fun processYellowCardOT(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.yellowCardOT = home
        topBean.visiting.yellowCardOT = away
        topBean.home.yellowCardOTStr = home.toString()
        topBean.visiting.yellowCardOTStr = away.toString()
    }

    private fun processRedCardOT(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.redCardOT = home
        topBean.visiting.redCardOT = away
        topBean.home.redCardOTStr = home.toString()
        topBean.visiting.redCardOTStr = away.toString()
    }

    // 防守和传球相关统计

    private fun processSuccessfulTackle(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        // Defensive and passing stats are stored as Int only.
        topBean.home.successfulTackle = home
        topBean.visiting.successfulTackle = away
    }

    private fun processInterception(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.interception = home
        topBean.visiting.interception = away
    }

    private fun processShotBlocked(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.shotBlocked = home
        topBean.visiting.shotBlocked = away
    }

    private fun processTotalPasses(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.totalPasses = home
        topBean.visiting.totalPasses = away
    }

    private fun processSuccessfulPasses(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.successfulPasses = home
        topBean.visiting.successfulPasses = away
    }

    private fun processTackles(topBean: RealLiveStatisticsTopBean, home: Int, away: Int) {
        topBean.home.tackles = home
        topBean.visiting.tackles = away
    }

    // ========== 辅助方法 ==========

    /**
     * 计算并设置进度条
     */
    private fun calculateAndSetProgress(
        homeTeam: RealLiveStatisticsTopBean.TeamStats,
        visitingTeam: RealLiveStatisticsTopBean.TeamStats,
        homeData: Int,
        visitingData: Int,
        setProgress: (RealLiveStatisticsTopBean.TeamStats, Int) -> Unit
    ) {
        // Each side's share is 100 times its value over the sum, truncated by toInt. Home 3 and
        // away 7 give 30 and 70, while 1 and 2 give 33 and 66, so the shares can add up to less
        // than 100.
        val total = homeData + visitingData
        // When neither side has any count, both shares are set to 0 directly instead of dividing
        // by a zero total.
        if (total == 0) {
            setProgress(homeTeam, 0)
            setProgress(visitingTeam, 0)
        } else {
            setProgress(homeTeam, (100f * homeData / total).toInt())
            setProgress(visitingTeam, (100f * visitingData / total).toInt())
        }
    }

}
