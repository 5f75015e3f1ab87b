/*
 * Turns parsed football-analysis protobuf messages into the app's match-detail models. It also
 * answers whether each analysis section has data to show, and aggregates recent-match lists into
 * statistics. Mapping helpers copy fields one by one into model constructors, while the
 * `isNotEmpty`-style checks look at the message itself. `GetMatchResult` and
 * `getTechnicalComparisonData` each walk a match list from one team's side.
 * `getRecentTechnicalComparisonList` runs `getTechnicalComparisonData` once for each team and
 * turns the two results into display rows. Running totals are kept as strings that start as "" and
 * only become numbers once a match supplies a value, so "" means no data rather than zero.
 */
package com.garvovan.view.matchdetail.analysis

import android.text.TextUtils

import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType
import com.garvovan.bussiness.data.matchdetail.basketball.Initial
import com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam
import com.garvovan.bussiness.data.matchdetail.football.GoalDetail
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam
import com.garvovan.bussiness.data.matchdetail.football.GoalStatContent
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelTeamFb
import com.garvovan.bussiness.data.matchdetail.football.InjuryTeam
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonData
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem
import com.garvovan.bussiness.data.matchdetail.football.divideAndKeepOneDecimalDecimalFormat
import com.garvovan.bussiness.data.matchdetail.football.divideDoubleIntAndKeepOneDecimalDecimalFormat
import com.garvovan.bussiness.data.matchdetail.football.hasValue
import com.garvovan.bussiness.data.matchdetail.football.toDoubleOrZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero

import proto.Common
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.allOrNull
import proto.v1.awayTeamOrNull
import proto.v1.homeTeamOrNull
import proto.v1.sameCompetitionOrNull
import proto.v1.sameHomeAwayAndCompetitionOrNull
import proto.v1.sameHomeAwayOrNull

/**
 * True when the standings message exists and has at least one of the cup, cup-plus or league
 * blocks set. A null receiver gives false.
 */
fun FootballAnalysis.Standings?.standingIsNotEmpty(): Boolean {
    return (this != null && (this.hasCup() || this.hasCupPlus() || this.hasLeague()))
}

/**
 * Arguments are positional, so their order must match the Initial constructor: each pN value is
 * followed by its pNChange.
 */
fun getInitial(item: Common.IndexItem): Initial {
    return Initial(
        item.p1, item.p1Change, item.p2, item.p2Change, item.p3, item.p3Change, item.p4, item.p4Change
    )
}

/**
 * 杯赛排名列表过滤逻辑
 * @param details 原始列表
 * @param teamIdA 主队ID
 * @param teamIdB 客队ID
 * @return 返回过滤后的列表
 */
fun getCupMatchList(
    details: List<FootballAnalysis.Standings.TotalItem>,
    teamIdA: String,
    teamIdB: String
): List<FootballAnalysis.Standings.TotalItem> {
    // 1. 预处理：按排名从小到大排序 (这一步确保后续查找是基于排名的)
    val sortedList = details.sortedBy { it.rank.toIntOrZero() }
    // From here on, every index refers to this rank-sorted copy, not to the caller's list.
    val size = sortedList.size

    // 2. 如果总数 <= 10，直接返回全部
    if (size <= 10) {
        // Ten or fewer teams are shown in full, so the two team ids are not checked at all on this
        // path.
        return sortedList
    }

    // 3. 查找目标双方在原始(已排序)列表中的下标
    val indexA = sortedList.indexOfFirst { it.teamId == teamIdA }
    val indexB = sortedList.indexOfFirst { it.teamId == teamIdB }

    // 4. 如果找不到目标队伍，降级处理：返回前4个
    if (indexA == -1 || indexB == -1) {
        // Fallback when either team is absent: the four best-ranked rows.
        return sortedList.take(4)
    }

    // 5. 核心逻辑：确保 indexA 和 indexB 一定被选中，并各自带上一个相邻名次
    val targetIndices = mutableSetOf<Int>()
    // A is added before B, so A's neighbour is taken first. For example, with 20 rows and the
    // teams at 5 and 12, the set becomes {5, 6, 12, 13} and the fill loop does nothing.
    addWithPriority(targetIndices, indexA, size)
    addWithPriority(targetIndices, indexB, size)

    // 6. 填充剩余名额 (当前数量 < 4 时)
    // 优先向后补足，到底后再向前补足
    while (targetIndices.size < 4) {
        // The fill loop extends the selected range downward first and upward only once the last
        // row is reached. For example, teams at 18 and 19 of 20 give {18, 19}, then 17, then 16.
        val maxIdx = targetIndices.maxOrNull() ?: 0

        // 优先尝试填充末尾: 获取当前集合的最大下标，向后推一位
        if (maxIdx + 1 < size) {
            // Adjacent teams overlap here. Teams at 5 and 6 give {5, 6, 7} from the two calls, and
            // this line adds 8.
            targetIndices.add(maxIdx + 1)
        } else {
            // 如果无法向后推一位(已经到底)，则向前补足
            // 找到最小下标，向前推一位
            val minIdx = targetIndices.minOrNull() ?: 0
            // Reached only when the largest chosen index is already the last row.
            if (minIdx - 1 >= 0) {
                // Set semantics make re-adding an index harmless, so the loop condition counts
                // distinct rows only.
                targetIndices.add(minIdx - 1)
            } else {
                // 前面也没有了，跳出循环
                break
            }
        }
    }

    // 7. 输出结果
    return targetIndices.map { sortedList[it] }.sortedBy { it.rank.toIntOrZero() }
}

/**
 * 加入目标下标，名额未满时再加入其后一位（已到末尾则加入前一位）
 */
private fun addWithPriority(set: MutableSet<Int>, targetIdx: Int, total: Int) {
    // The set is shared across calls. Each call adds the target plus at most one neighbour, and
    // adds no neighbour once the set holds four entries.
    set.add(targetIdx)
    if (set.size >= 4) {
        return
    }
    // The following index is preferred. The previous one is used only when the target is the last
    // row, and a one-row list adds nothing extra.
    if (targetIdx + 1 < total) {
        set.add(targetIdx + 1)
    } else if (targetIdx - 1 >= 0) {
        set.add(targetIdx - 1)
    }
}

/**
 * 所有 数量为0 的数据给空
 */
fun FootballAnalysis.HistoricalDuel?.historicalDuelIsEmpty(): Boolean {
    // Despite the name, this returns true when at least one of the four duel lists has a match. It
    // returns false for null or when all four are empty, which is the opposite of
    // `HistoricalDuel.isEmpty` for a non-null receiver.
    return (this != null && (this.allList.isNotEmpty() || this.sameHomeAwayList.isNotEmpty() ||
            this.sameCompetitionList.isNotEmpty() || this.sameHomeAwayAndCompetitionList.isNotEmpty()))
}

/**
 * A plain field copy. Both team sides go through `getHistoricalDuelTeamFb`, and the half-time and
 * full-time handicap, over/under and corner fields are passed through unchanged.
 */
fun getHistoricalDuelMatchesFb(data: FootballAnalysis.MatchListGroup): HistoricalDuelMatchesFb {
    return HistoricalDuelMatchesFb(
        matchId = data.matchId,
        startTime = data.startTime,
        competition = data.competition,
        homeTeam = getHistoricalDuelTeamFb(data.homeTeam),
        awayTeam = getHistoricalDuelTeamFb(data.awayTeam),

        halfHandicap = data.halfHandicap,
        halfWinHandicap = data.halfWinHandicap,
        halfOuHandicap = data.halfOuHandicap,
        halfWinOuHandicap = data.halfWinOuHandicap,
        halfCornerHandicap = data.halfCornerHandicap,
        halfWinCornerHandicap = data.halfWinCornerHandicap,

        handicap = data.handicap,
        winHandicap = data.winHandicap,
        ouHandicap = data.ouHandicap,
        winOuHandicap = data.winOuHandicap,
        cornerHandicap = data.cornerHandicap,
        winCornerHandicap = data.winCornerHandicap,
    )
}

/**
 * Copies the team's id, name and the half-time and full-time score, corner, possession, shut-out
 * and expected-goal strings as they are.
 */
fun getHistoricalDuelTeamFb(data: FootballAnalysis.MatchListGroup.TeamItem): HistoricalDuelTeamFb {
    return HistoricalDuelTeamFb(
        id = data.id,
        name = data.name,

        halfScore = data.halfScore,
        score = data.score,
        halfCorner = data.halfCorner,
        corner = data.corner,
        halfControlRate = data.halfControlRate,
        controlRate = data.controlRate,
        halfShutOut = data.halfShutOut,
        shutOut = data.shutOut,
        halfExpectedGoal = data.halfExpectedGoal,
        expectedGoal = data.expectedGoal,
    )
}

/**
 * 获取对阵赛事列表,判断输赢，获取相关数据
 * @param isHalf true-上半场；false-全场
 * @param list 赛事列表
 * @param teamId 目标球队id
 * @return 保存数据
 */
fun GetMatchResult(
    isHalf: Boolean,
    list: List<FootballAnalysis.MatchListGroup>,
    teamId: String
): OperateRecord {
    // Each count is from teamId's point of view. The score totals start as "" and stay "" unless
    // at least one match has both scores.
    var win = 0 //场次
    var homeScoreTotal =  ""
    var awayScoreTotal =  ""
    var lose = 0
    var draw = 0

    var hcWin = 0
    var hcDraw = 0
    var hcLose = 0

    var ouWin = 0
    var ouDraw = 0
    var ouLose = 0

    // Score results and the two handicap results are counted independently. A match with no score
    // can still add to the handicap or over/under counts.
    list.forEach { item ->
        //主队得分
        val homeTeamScore = if (isHalf) {
            item.homeTeam.halfScore
        } else {
            item.homeTeam.score
        }
        //客队得分
        val awayTeamScore = if (isHalf) {
            item.awayTeam.halfScore
        } else {
            item.awayTeam.score
        }
        // Matches missing either score are skipped for win/draw/loss and goal totals, but they are
        // still included in totalCount.
        if (!TextUtils.isEmpty(homeTeamScore) && !TextUtils.isEmpty(awayTeamScore)) {

            // When teamId is the home side, home goals count as scored. Any other match, including
            // one where neither id matches, is read as teamId playing away.
            if (TextUtils.equals(item.homeTeam.id, teamId)) {
                homeScoreTotal = (homeScoreTotal.toIntOrZero() + homeTeamScore.toIntOrZero()).toString()
                awayScoreTotal = (awayScoreTotal.toIntOrZero() + awayTeamScore.toIntOrZero()).toString()

                // The comparison is between the two score strings as they arrive, not their parsed
                // integers.
                if (homeTeamScore > awayTeamScore) {
                    win++
                } else if (awayTeamScore > homeTeamScore) {
                    lose++
                } else {
                    draw++
                }

            } else {
                // Swapped totals: the away side's goals are credited to teamId and the home side's
                // goals count as conceded.
                homeScoreTotal = (homeScoreTotal.toIntOrZero() + awayTeamScore.toIntOrZero()).toString()
                awayScoreTotal = (awayScoreTotal.toIntOrZero() + homeTeamScore.toIntOrZero()).toString()

                if (homeTeamScore > awayTeamScore) {
                    lose++
                } else if (awayTeamScore > homeTeamScore) {
                    win++
                } else {
                    draw++
                }

            }
        }

        // Selects the half-time or full-time handicap outcome.
        val halfWinHandicap = if (isHalf) {
            item.halfWinHandicap
        } else {
            item.winHandicap
        }

        // A value equal to `MatchResult.win.result` counts as a win and one equal to lose counts
        // as a loss. Any other non-empty value is counted as a draw.
        if (!TextUtils.isEmpty(halfWinHandicap)) {
            if (halfWinHandicap == MatchResult.win.result) {
                hcWin++
            } else if (halfWinHandicap == MatchResult.lose.result) {
                hcLose++
            } else {
                hcDraw++
            }
        }

        val halfWinOuHandicap = if (isHalf) {
            item.halfWinOuHandicap
        } else {
            item.winOuHandicap
        }
        // Over/under outcomes are tallied the same way. The win value becomes big, lose becomes
        // small, and any other non-empty value becomes zouSec.
        if (!TextUtils.isEmpty(halfWinOuHandicap)) {
            if (halfWinOuHandicap == MatchResult.win.result) {
                ouWin++
            } else if (halfWinOuHandicap == MatchResult.lose.result) {
                ouLose++
            } else {
                ouDraw++
            }
        }
    }
    // Each rate is `divideAndKeepOneDecimalDecimalFormat` of wins over the matches counted in that
    // category, with "0" passed as its third argument, followed by a percent sign.
    val totalWinRate = "${divideAndKeepOneDecimalDecimalFormat(win, win + lose + draw, "0")}%"
    val totalHcWinRate = "${divideAndKeepOneDecimalDecimalFormat(hcWin, hcWin + hcDraw + hcLose, "0")}%"
    val totalOuWinRate = "${divideAndKeepOneDecimalDecimalFormat(ouWin, ouWin + ouDraw + ouLose, "0")}%"

    //总入球数
    val totalScore = if (TextUtils.isEmpty(homeScoreTotal) || TextUtils.isEmpty(awayScoreTotal)) "" else {
        (awayScoreTotal.toIntOrZero() + homeScoreTotal.toIntOrZero()).toString()
    }
    // totalCount is the full list size, so it can exceed win + draw + lose when some scores are
    // missing.
    return OperateRecord(
        totalCount = list.size.toString(),

        win = win.toString(),
        loss = lose.toString(),
        draw = draw.toString(),
        rateWin = totalWinRate,

        ying = hcWin.toString(),
        zou = hcDraw.toString(),
        shu = hcLose.toString(),
        rateYing = totalHcWinRate,

        big = ouWin.toString(),
        zouSec = ouDraw.toString(),
        small = ouLose.toString(),
        rateBig = totalOuWinRate,

        goalLose = totalScore,
        goal = homeScoreTotal,
        lose = awayScoreTotal
    )
}

/**
 * 验证goalStat的数据是否需要展示
 */
fun FootballAnalysis.GoalStat.isNotEmpty(): Boolean {
    // Both team sides must be set, and neither may be `isGoalEmpty`. One empty side hides the
    // whole block.
    return this.awayTeamOrNull != null
            && this.homeTeamOrNull != null
            && !this.awayTeam.isGoalEmpty()
            && !this.homeTeam.isGoalEmpty()
}

fun FootballAnalysis.GoalStat.GoalStatTeam.isGoalEmpty(): Boolean {
    // Returns true only when at least one of the all or same-home-away groups is unset and all
    // four goal lists are null or empty. If both groups are set, it returns false whatever the
    // lists contain.
    return (this.allOrNull == null || this.sameHomeAwayOrNull == null)
            && this.all!!.totalGoalList.isNullOrEmpty() && this.all!!.firstGoalList.isNullOrEmpty()
            && this.sameHomeAway!!.totalGoalList.isNullOrEmpty() && this.sameHomeAway!!.firstGoalList.isNullOrEmpty()
}

/**
 * Returns false for a null team, a missing group or an empty list. Any type other than
 * `MatchListType.All` selects the same-home-away group.
 */
fun GoalTimeTeam?.isGoalTimeTeamNotEmpty(isTotal: Boolean, type: MatchListType): Boolean {
    if (this == null) {
        return false
    }
    val item = if (type == MatchListType.All) {
        this.all
    } else {
        this.sameHomeAway
    }
    if (item == null) {
        return false
    }
    val list = if (isTotal) {
        item.totalGoal
    } else {
        item.firstGoal
    }
    return !list.isNullOrEmpty()
}

/**
 * A null team gives null. Groups that are unset in the message become null contents via the
 * *OrNull accessors.
 */
fun getGoalTimeTeam(team: FootballAnalysis.GoalStat.GoalStatTeam?): GoalTimeTeam? {
    if (team == null) {
        return null
    }
    return GoalTimeTeam(
        all = getGoalStatContent(team.allOrNull),
        sameHomeAway = getGoalStatContent(team.sameHomeAwayOrNull),
        numberOfMatches = team.numberOfMatches,
        lagBehindHalf = team.lagBehindHalf,
        recover = team.recover,
        recoverRate = team.recoverRate
    )
}


/**
 * Null input maps to null, not to an empty content, so `isGoalTimeTeamNotEmpty` treats that group
 * as empty.
 */
fun getGoalStatContent(teamTotal: FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?): GoalStatContent? {
    return if (teamTotal != null) {
        GoalStatContent(
            totalGoal = getGoalDetailList(teamTotal.totalGoalList),
            firstGoal = getGoalDetailList(teamTotal.firstGoalList)
        )
    } else {
        null
    }
}

/**
 * Null input becomes an empty list. Otherwise each goal item becomes a GoalDetail of its process
 * time and goal count, keeping the original order.
 */
fun getGoalDetailList(list: List<FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>?): List<GoalDetail> {
    return if (list != null) {
        val detailList = mutableListOf<GoalDetail>()
        list.forEach {
            detailList.add(GoalDetail(it.processTime, it.numberOfGoal))
        }
        detailList
    } else {
        mutableListOf()
    }
}

/**
 * 判断是否需要展示体交记录
 */
fun FootballAnalysis.RecentRecord?.recentRecordIsNotEmpty(): Boolean {
    // Only checks that at least one of the four record groups is set. The lists inside those
    // groups are not inspected.
    return this != null && (this.allOrNull != null || this.sameHomeAwayOrNull != null
            || this.sameCompetitionOrNull != null || this.sameHomeAwayAndCompetitionOrNull != null)
}

/**
 * 所有 入球为0 的数据给空
 */
fun FootballAnalysis.GoalDistribution?.totalGoalDistributionIsNotEmpty(): Boolean {
    // True when both team sides are set. The per-bucket goal counts are not looked at.
    return this != null && this.homeTeamOrNull != null && this.awayTeamOrNull != null
}

/**
 * Buckets zero through five goals map to balls0 through balls5, each holding the home and away
 * counts.
 */
fun FootballAnalysis.GoalDistribution.TeamGoalDistribution.getGoalTotalDistribution(): GoalDistributionTeam {
    return GoalDistributionTeam(
        balls0 = this.zeroBalls.getGoalDistributionBallCount(),
        balls1 = this.oneBalls.getGoalDistributionBallCount(),
        balls2 = this.twoBalls.getGoalDistributionBallCount(),
        balls3 = this.threeBalls.getGoalDistributionBallCount(),
        balls4 = this.fourBalls.getGoalDistributionBallCount(),
        balls5 = this.fiveBalls.getGoalDistributionBallCount(),
    )
}

/**
 * Copies the home and away counts for one goal bucket.
 */
fun FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getGoalDistributionBallCount(): GoalDistributionBallCount {
    return GoalDistributionBallCount(
        homeCount = this.homeCount,
        awayCount = this.awayCount
    )
}

/**
 * True when either the all group or the same-home-away group has at least one concede or
 * over/under match, on either side.
 */
fun FootballAnalysis.SameHistoricalStat.isNotNullOrEmpty(): Boolean {
    return this.all.isNotNullOrEmpty() || this.sameHomeAway.isNotNullOrEmpty()
}

fun FootballAnalysis.SameHistoricalStat.HistoricalGroup.isNotNullOrEmpty(): Boolean {
    // Within one group, a single non-empty list among the four (concede or over/under, home or
    // away) is enough.
    return (this.concede != null && (!this.concede.homeTeamMatchesList.isNullOrEmpty() || !this.concede.awayTeamMatchesList.isNullOrEmpty()))
            || (this.overUnder != null && (!this.overUnder.homeTeamMatchesList.isNullOrEmpty() || !this.overUnder.awayTeamMatchesList.isNullOrEmpty()))
}


/**
 * True when at least one side lists a core player.
 */
fun FootballAnalysis.PlayerStat.CorePlayersStat.isNotEmpty(): Boolean {
    return !this.homeTeamList.isNullOrEmpty() || !this.awayTeamList.isNullOrEmpty()
}

/**
 * True when at least one side lists an injured player.
 */
fun FootballAnalysis.PlayerStat.InjuryStat.isNotEmpty(): Boolean {
    return !this.homeTeamList.isNullOrEmpty() || !this.awayTeamList.isNullOrEmpty()
}

/**
 * Copies id, name, jersey, goal, assist, appearance and starting counts into the team model.
 */
fun FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.getCorePlayers(): CorePlayersTeam {
    return CorePlayersTeam(
        playerId = this.playerId,
        playerName = this.playerName,
        jerseyString = this.jerseyString,
        goalNum = this.goalNum,
        assistNum = this.assistNum,
        playNum = this.playNum,
        startingNum = this.startingNum
    )
}

/**
 * Copies the injured player's identity, position, appearance counts, injury reason and appear
 * value.
 */
fun FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.getInjuryTeam(): InjuryTeam {
    return InjuryTeam(
        playerId = this.playerId,
        playerName = this.playerName,
        jerseyString = this.jerseyString,
        position = this.position,
        playNum = this.playNum,
        startingNum = this.startingNum,
        injuryReason = this.injuryReason,
        appear = this.appear
    )
}

/**
 * 预测内容是否数据有效
 */
fun FootballAnalysis.Prediction.isNotEmpty(): Boolean {
    // Both confidence and content must be non-empty. This is stricter than `predictionIsNotEmpty`,
    // which accepts any one of three fields being set.
    return !this.confidence.isNullOrEmpty() && !this.content.isNullOrEmpty()
}

/**
 * GoalAndLoseGoalStat是否数据有效
 */
fun FootballAnalysis.GoalAndLoseGoalStat.isNotEmpty(): Boolean {
    // True when either the all group or the same-home-away group has data for at least one team.
    return this.all.isNotEmpty() || this.sameHomeAway.isNotEmpty()
}

/**
 * GoalAndLoseGoalStat.all 是否数据有效
 */
fun FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.isNotEmpty(): Boolean {
    // A side counts only if it is set and has at least one non-empty goal or concede field.
    return (this.homeTeamOrNull != null && this.homeTeam.isNotEmpty()) || (this.awayTeamOrNull != null && this.awayTeam.isNotEmpty())
}

/**
 * GoalAndLoseGoalStat.all.xxx 是否数据有效
 */
fun FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.isNotEmpty(): Boolean {
    // Any one of the six first-goal, first-half or second-half goal or concede values being
    // non-empty is enough.
    return this.firstGoal.isNotEmpty()
            || this.firstLoseGoal.isNotEmpty()
            || this.firstHalfGoal.isNotEmpty()
            || this.firstHalfLoseGoal.isNotEmpty()
            || this.secondHalfGoal.isNotEmpty()
            || this.secondHalfLoseGoal.isNotEmpty()
}

/**
 * 对战记录是否有数据
 */
fun FootballAnalysis.HistoricalDuel.isEmpty(): Boolean {
    // True only when all four duel lists are empty.
    return this.allList.isEmpty() &&
            this.sameHomeAwayList.isEmpty() &&
            this.sameCompetitionList.isEmpty() &&
            this.sameHomeAwayAndCompetitionList.isEmpty()
}

/**
 * 是否有上半场零封数有数据
 */
fun FootballAnalysis.MatchListGroup.TeamItem.halfShutOutNotEmpty(): Int {
    // The result is 1 or 0 rather than a Boolean, so it can be summed across matches to count
    // those with a value.
    return if (this.halfShutOut.isNotEmpty()) 1 else 0
}

/**
 * 是否有零封数有数据
 */
fun FootballAnalysis.MatchListGroup.TeamItem.shutOutNotEmpty(): Int {
    // 1 when the full-time shut-out value is non-empty, otherwise 0.
    return if (this.shutOut.isNotEmpty()) 1 else 0
}

/**
 * 是否有上半场角球数有数据
 */
fun FootballAnalysis.MatchListGroup.TeamItem.halfCornerCount(): Int {
    // 1 when the half-time corner value is non-empty, otherwise 0.
    return if (this.halfCorner.isNotEmpty()) 1 else 0
}

/**
 * 是否有角球数有数据
 */
fun FootballAnalysis.MatchListGroup.TeamItem.cornerCount(): Int {
    // 1 when the full-time corner value is non-empty, otherwise 0.
    return if (this.corner.isNotEmpty()) 1 else 0
}

/**
 * 头条数据 - 近期战绩统计
 * 获取上半场或全场分数
 */
fun FootballAnalysis.MatchListGroup.TeamItem.scoreValue(isHalf: Boolean): String {
    // Returns halfScore when isHalf is true, otherwise score.
    return if (isHalf) this.halfScore else this.score
}

/**
 * 头条数据 - 近期战绩统计
 * 获取上半场或全场角球数
 */
fun FootballAnalysis.MatchListGroup.TeamItem.cornerValue(isHalf: Boolean): String {
    // Returns halfCorner when isHalf is true, otherwise corner.
    return if (isHalf) this.halfCorner else this.corner
}

/**
 * 头条数据 - 近期战绩统计
 * 获取上半场或全场射门数
 */
fun FootballAnalysis.MatchListGroup.TeamItem.shootValue(isHalf: Boolean): String {
    // Returns halfShoot when isHalf is true, otherwise shoot.
    return if (isHalf) this.halfShoot else this.shoot
}

/**
 * 头条 - 近期战绩统计
 * @param idHome 主队id
 * @param listHome 主队列表
 * @param idGuest 客队id
 * @param listGuest 客队列表
 * @param isHalf true上半场，false全场
 * @return 返回要展示给单元格的数组
 */
fun getRecentTechnicalComparisonList(
    idHome: String,
    listHome: List<FootballAnalysis.MatchListGroup>,
    idGuest: String,
    listGuest: List<FootballAnalysis.MatchListGroup>,
    isHalf: Boolean
): List<TechnicalComparisonItem> {

    // Each team is aggregated from its own match list. At the end, rows where neither side
    // `hasValue` are dropped, except the shut-out row, which is always kept.
    val home = getTechnicalComparisonData(idHome, listHome, isHalf)
    val guest = getTechnicalComparisonData(idGuest, listGuest, isHalf)
    //最终需要展示的数据
    val resultList = mutableListOf<TechnicalComparisonItem>()
    // Rows follow the enum's declaration order. Enum values without a branch here fall to `else`
    // and produce no row.
    TechnicalComparisonType.values().forEach { type ->
        var itemHome: String
        var itemHomeRate: String
        var itemGuest: String
        var itemGuestRate: String
        var itemAvg: String
        when (type) {
            //技术统计-控球率
            TechnicalComparisonType.fbControlAvgPer -> {
                //5、控球率
                itemHome = divideDoubleIntAndKeepOneDecimalDecimalFormat(home.controlPer, home.controlPerSize, "#")
                itemHomeRate = ""
                itemGuest = divideDoubleIntAndKeepOneDecimalDecimalFormat(guest.controlPer, guest.controlPerSize, "#")
                itemGuestRate = ""
                itemAvg = "0"
                // For the ratio rows, itemAvg is the fixed string "0" and both rate fields are
                // empty.
                val item = TechnicalComparisonItem(type, itemHome, itemHomeRate, itemGuest, itemGuestRate, itemAvg)
                resultList.add(item)
            }
            //技术统计-进球
            TechnicalComparisonType.fbGoal -> {
                //进球
                itemHome = home.goal.toString()
                // The rate passes goal / 100 and a match count to the formatter. For example, goal
                // "12" with 6 counted matches passes 0.12 and 6.
                itemHomeRate = if (TextUtils.isEmpty(home.goal)) ""
                else {
                    val per = home.goal.toDoubleOrZero() / 100.0
                    // The divisor counts listHome matches whose home-side full-time score is
                    // non-empty, whatever isHalf is and whichever side idHome played.
                    val size = listHome.filter { !TextUtils.isEmpty(it.homeTeam.scoreValue(false)) }.size
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(per, size)
                }
                itemGuest = guest.goal.toString()
                itemGuestRate = if (TextUtils.isEmpty(guest.goal)) ""
                else {
                    val per = guest.goal.toDoubleOrZero() / 100.0
                    // For the guest, the divisor uses the away side's full-time score.
                    val size = listGuest.filter { !TextUtils.isEmpty(it.awayTeam.scoreValue(false)) }.size
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(per, size)
                }
                //进球平均
                itemAvg = (home.goal.toIntOrZero() + guest.goal.toIntOrZero()).toString()
                val item = TechnicalComparisonItem(type, itemHome, itemHomeRate, itemGuest, itemGuestRate, itemAvg)
                resultList.add(item)
            }
            //技术统计-失球
            TechnicalComparisonType.fbLose -> {
                //失球
                itemHome = home.lose.toString()
                itemHomeRate = if (TextUtils.isEmpty(home.lose)) ""
                else {
                    val per = home.lose.toDoubleOrZero() / 100.0
                    // Conceded rates use the opposite sides from the goal row: away for listHome
                    // and home for listGuest.
                    val size = listHome.filter { !TextUtils.isEmpty(it.awayTeam.scoreValue(false)) }.size
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(per, size)
                }
                itemGuest = guest.lose.toString()
                itemGuestRate = if (TextUtils.isEmpty(guest.lose)) ""
                else {
                    val per = guest.lose.toDoubleOrZero() / 100.0
                    val size = listGuest.filter { !TextUtils.isEmpty(it.homeTeam.scoreValue(false)) }.size
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(per, size)
                }
                //失球平均
                itemAvg = (home.lose.toIntOrZero() + guest.lose.toIntOrZero()).toString()
                val item = TechnicalComparisonItem(type, itemHome, itemHomeRate, itemGuest, itemGuestRate, itemAvg)
                resultList.add(item)
            }
            TechnicalComparisonType.fbShutOut -> {
                // There is no rate for shut-outs. The final filter keeps this row even when both
                // values are empty.
                itemHome = home.shutOut.toString()
                itemHomeRate = ""
                itemGuest = guest.shutOut.toString()
                itemGuestRate = ""
                itemAvg = (home.shutOut.toIntOrZero() + guest.shutOut.toIntOrZero()).toString()
                val item = TechnicalComparisonItem(type, itemHome, itemHomeRate, itemGuest, itemGuestRate, itemAvg)
                resultList.add(item)
            }
            //技术统计-角球
            TechnicalComparisonType.fbCorner -> {
                //角球
                itemHome = home.corner.toString()
                itemHomeRate = if (TextUtils.isEmpty(home.corner)) ""
                else {
                    val per = home.corner.toDoubleOrZero() / 100.0
                    // Unlike goals, the corner divisor respects isHalf.
                    val size = listHome.filter { !TextUtils.isEmpty(it.homeTeam.cornerValue(isHalf)) }.size
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(per, size)
                }
                itemGuest = guest.corner.toString()
                itemGuestRate = if (TextUtils.isEmpty(guest.corner)) ""
                else {
                    val per = guest.corner.toDoubleOrZero() / 100.0
                    val size = listGuest.filter { !TextUtils.isEmpty(it.awayTeam.cornerValue(isHalf)) }.size
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(per, size)
                }
                //角球平均
                itemAvg = (home.corner.toIntOrZero() + guest.corner.toIntOrZero()).toString()
                val item = TechnicalComparisonItem(type, itemHome, itemHomeRate, itemGuest, itemGuestRate, itemAvg)
                resultList.add(item)
            }
            //技术统计-射门
            TechnicalComparisonType.fbShoot -> {
                //射门
                itemHome = home.shoot.toString()
                itemHomeRate = if (TextUtils.isEmpty(home.shoot)) ""
                else {
                    val per = home.shoot.toDoubleOrZero() / 100.0
                    // The shot divisor also respects isHalf and uses the home side for listHome.
                    val size = listHome.filter { !TextUtils.isEmpty(it.homeTeam.shootValue(isHalf)) }.size
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(per, size)
                }
                itemGuest = guest.shoot.toString()
                itemGuestRate = if (TextUtils.isEmpty(guest.shoot)) ""
                else {
                    val per = guest.shoot.toDoubleOrZero() / 100.0
                    val size = listGuest.filter { !TextUtils.isEmpty(it.awayTeam.shootValue(isHalf)) }.size
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(per, size)
                }
                //射门平均
                itemAvg = (home.shoot.toIntOrZero() + guest.shoot.toIntOrZero()).toString()
                val item = TechnicalComparisonItem(type, itemHome, itemHomeRate, itemGuest, itemGuestRate, itemAvg)
                resultList.add(item)
            }
            //技术统计-射正占比
            TechnicalComparisonType.fbTargetShootPer -> {
                //-射正占比
                itemHome = divideAndKeepOneDecimalDecimalFormat(home.targetShoot, home.shoot, "0")
                itemHomeRate = ""
                itemGuest = divideAndKeepOneDecimalDecimalFormat(guest.targetShoot, guest.shoot, "0")
                itemGuestRate = ""
                itemAvg = "0"
                val item = TechnicalComparisonItem(type, itemHome, itemHomeRate, itemGuest, itemGuestRate, itemAvg)
                resultList.add(item)
            }
            //技术统计-传球成功率
            TechnicalComparisonType.fbPassSuccessPer -> {
                //-传球成功率
                itemHome = divideAndKeepOneDecimalDecimalFormat(home.passSuccess, home.pass, "0")
                itemHomeRate = ""
                itemGuest = divideAndKeepOneDecimalDecimalFormat(guest.passSuccess, guest.pass, "0")
                itemGuestRate = ""
                itemAvg = "0"
                val item = TechnicalComparisonItem(type, itemHome, itemHomeRate, itemGuest, itemGuestRate, itemAvg)
                resultList.add(item)
            }

            else -> {}
        }
    }
    //如果主客队两个值都为0.0则不显示（零封除外）
    return resultList.filter { it.valueHome.hasValue() || it.valueGuest.hasValue() || it.type == TechnicalComparisonType.fbShutOut }
}

/**
 * 技术统计
 * @param id 球队id
 * @param list 近期战绩数据
 * @param isHalf true上半场，false全场
 * @return TechnicalComparisonData
 */
fun getTechnicalComparisonData(
    id: String,
    list: List<FootballAnalysis.MatchListGroup>,
    isHalf: Boolean
): TechnicalComparisonData {
    //进攻数据
    //5、控球
    //-控球率
    var controlPerTotal  = ""
    //4、预期进球
    //-预期进球
    var goalExpect = ""
    //-预期进球场次
    var goalExpectSize = ""
    //-控球场次
    var controlPerSize = ""
    //-进球
    var goal = ""
    //-失球
    var lose = ""
    //-零封
    var shutOut = ""
    //-角球
    var corner = ""
    //-射门
    var shoot = ""
    //-射正
    var targetShoot = ""
    //-传球成功
    var passSuccess = ""
    //-传球
    var pass = ""
    // team1 is the requested team and team2 is its opponent. Every total only changes when that
    // match supplies a non-empty value.
    for (item in list) {
        val team1: FootballAnalysis.MatchListGroup.TeamItem
        val team2: FootballAnalysis.MatchListGroup.TeamItem
        // When id matches neither side, the away team is used as team1.
        if (TextUtils.equals(id, item.homeTeam.id)) {
            team1 = item.homeTeam
            team2 = item.awayTeam
        } else {
            team1 = item.awayTeam
            team2 = item.homeTeam
        }
        //-预期进球
        val goalExpectVal = if (isHalf) {
            team1.halfExpectedGoal
        } else {
            team1.expectedGoal
        }
        if (!TextUtils.isEmpty(goalExpectVal)) {
            // Expected goals are summed as doubles. The other counters are summed as integers.
            goalExpect = (goalExpect.toDoubleOrZero() + goalExpectVal.toDoubleOrZero()).toString()
        }
        // Counts matches that have an expected-goal value for the chosen half.
        if (isHalf) {
            if (!TextUtils.isEmpty(team1.halfExpectedGoal)) {
                goalExpectSize = (goalExpectSize.toIntOrZero() + 1).toString()
            }
        } else {
            if (!TextUtils.isEmpty(team1.expectedGoal)) {
                goalExpectSize = (goalExpectSize.toIntOrZero() + 1).toString()
            }
        }
        //-控球率
        val controlPerVal = if (isHalf) {
            team1.halfControlRate
        } else {
            team1.controlRate
        }
        // Possession values are summed as integers here and scaled once after the loop.
        if (!TextUtils.isEmpty(controlPerVal)) {
            controlPerTotal = (controlPerTotal.toIntOrZero() + controlPerVal.toIntOrZero()).toString()
        }
        // Counts matches that supplied a possession value, and becomes the divisor for the
        // possession row.
        if (isHalf) {
            if (controlPerVal.isNotEmpty()) {
                controlPerSize = (controlPerSize.toIntOrZero() + 1).toString()
            }
        } else {
            if (team1.controlRate.isNotEmpty()) {
                controlPerSize = (controlPerSize.toIntOrZero() + 1).toString()
            }
        }
        //-进球
        val goalVal = if (isHalf) {
            team1.halfScore
        } else {
            team1.score
        }
        // Goals scored come from team1's score.
        if (!TextUtils.isEmpty(goalVal)) {
            goal = (goal.toIntOrZero() + goalVal.toIntOrZero()).toString()
        }
        //-失球
        val loseVal = if (isHalf) {
            team2.halfScore
        } else {
            team2.score
        }
        // Goals conceded come from team2's score for the same half or full match.
        if (!TextUtils.isEmpty(loseVal)) {
            lose = (lose.toIntOrZero() + loseVal.toIntOrZero()).toString()
        }
        //-零封
        val shutOutVal = if (isHalf) {
            team1.halfShutOut
        } else {
            team1.shutOut
        }
        // Shut-outs are summed as provided, not derived from scores.
        if (!TextUtils.isEmpty(shutOutVal)) {
            shutOut = (shutOut.toIntOrZero() + shutOutVal.toIntOrZero()).toString()
        }
        //-角球
        val cornerVal = if (isHalf) {
            team1.halfCorner
        } else {
            team1.corner
        }
        if (!TextUtils.isEmpty(cornerVal)) {
            corner = (corner.toIntOrZero() + cornerVal.toIntOrZero()).toString()
        }
        //-射门
        val shootVal = if (isHalf) {
            team1.halfShoot
        } else {
            team1.shoot
        }
        // On-target shots are summed independently, so they can be non-empty while shots stay "".
        if (!TextUtils.isEmpty(shootVal)) {
            shoot = (shoot.toIntOrZero() + shootVal.toIntOrZero()).toString()
        }
        //-射正
        val targetShootVal = if (isHalf) {
            team1.halfTargetShoot
        } else {
            team1.targetShoot
        }
        if (!TextUtils.isEmpty(targetShootVal)) {
            targetShoot = (targetShoot.toIntOrZero() + targetShootVal.toIntOrZero()).toString()
        }
        //-传球成功
        val passSuccessVal = if (isHalf) {
            team1.halfPassSuccess
        } else {
            team1.passSuccess
        }
        if (!TextUtils.isEmpty(passSuccessVal)) {
            passSuccess = (passSuccess.toIntOrZero() + passSuccessVal.toIntOrZero()).toString()
        }
        //-传球
        val passVal = if (isHalf) {
            team1.halfPass
        } else {
            team1.pass
        }
        // Passes are summed the same way as successful passes, so the two can be compared.
        if (!TextUtils.isEmpty(passVal)) {
            pass = (pass.toIntOrZero() + passVal.toIntOrZero()).toString()
        }
    }
    //控球率
    if (!TextUtils.isEmpty(controlPerTotal)) {
        // The integer sum becomes a fraction. For example, rates 55 and 60 give "115" and then
        // "1.15", which the caller divides by controlPerSize.
        controlPerTotal = (controlPerTotal.toIntOrZero() / 100.0).toString()
    }
    // The arguments are positional, so their order must match TechnicalComparisonData's
    // parameters.
    return TechnicalComparisonData(
        goalExpect, goalExpectSize, controlPerTotal, controlPerSize,
        goal, lose, shutOut, corner, shoot, targetShoot, passSuccess, pass
    )
}

/**
 * 所有 预测内容 为空的数据给空
 */
fun FootballAnalysis.Prediction?.predictionIsNotEmpty(): Boolean {
    // Uses the message's has-field checks. Setting any one of content, confidence or the play
    // record is enough, and a null receiver gives false.
    return (this != null && (this.hasContent() || this.hasConfidence() || this.hasPlayRecord()))
}
