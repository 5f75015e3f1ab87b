/*
 * Holds one snapshot of live football match statistics: a TeamStats for each side, shared
 * PossessionStats, an integer status and a normal-time flag. Every field is a mutable var with a
 * default, so a no-argument instance starts with zero counts, null display strings and
 * isNormalTimeType true. Many counters come as a raw Int, an optional display String, a progress
 * Int and an OT counterpart.
 */
package com.garvovan.bussiness.data.matchdetail.football

/**
 * 足球比赛实时统计数据
 */
data class RealLiveStatisticsTopBean(
    var home: TeamStats = TeamStats(),
    var visiting: TeamStats = TeamStats(),
    var possession: PossessionStats = PossessionStats(),
    var status: Int = 0,
    var isNormalTimeType: Boolean = true
) {
    /** 单队统计：数值、显示文本与进度值 */
    data class TeamStats(
        var attack: Int = 0,
        var attackStr: String? = null,
        var attackProgress: Int = 0,
        var dangerousOffense: Int = 0,
        var dangerousOffenseStr: String? = null,
        var dangerousProgressOffense: Int = 0,
        var yellowCard: Int = 0,
        var yellowCardOT: Int = 0,
        var yellowCardStr: String? = null,
        var yellowCardOTStr: String? = null,
        var redCard: Int = 0,
        var redCardOT: Int = 0,
        var redCardStr: String? = null,
        var redCardOTStr: String? = null,
        var cornerKick: Int = 0,
        var cornerKickStr: String? = null,
        var cornerKickOT: Int = 0,
        var cornerKickOTStr: String? = null,
        var shootOnTarget: Int = 0,
        var shootOnTargetStr: String? = null,
        var shootOnTargetOT: Int = 0,
        var shootOnTargetOTStr: String? = null,
        var miss: Int = 0,
        var missStr: String? = null,
        var missOT: Int = 0,
        var missOTStr: String? = null,
        var foul: Int = 0,
        var freeKick: Int = 0,
        var offside: Int = 0,
        var save: Int = 0,
        var successfulTackle: Int = 0,
        var interception: Int = 0,
        var shotBlocked: Int = 0,
        var totalPasses: Int = 0,
        var successfulPasses: Int = 0,
        var tackles: Int = 0
    ) {
        /**
         * Adds only the two Int fields and never reads the String fields; for example, yellowCard
         * 2 and yellowCardOT 1 gives 3.
         */
        fun getTotalYellowCards(): Int = yellowCard + yellowCardOT
        /**
         * Follows the same rule for red cards; for example, redCard 1 and redCardOT 0 gives 1.
         */
        fun getTotalRedCards(): Int = redCard + redCardOT
    }

    /** 控球率 */
    data class PossessionStats(
        var home: String? = null,
        var homeProgress: Int = 0,
        var visiting: String? = null,
        var visitingProgress: Int = 0
    )
}
