/*
 * Filters and orders match lists for the live, finished and fixture screens; `isTime` picks
 * ordering by time or by league. Each `process` function sorts the list returned by `copy()` or
 * `filter`. League ordering is shared through `getLeagueComparator`, whose `type` code (1 live, 3
 * finished, 4 fixtures) is passed on to the `AnalyticController` number lookups. Type 3 also makes
 * start time and number descending. `isGJ` picks the GJ lookups (numbers, some weighted by time
 * through `parseLotteryWeight`) or the BD numbers for tie-breaks.
 */
package com.garvovan.bussiness.data.livematch

import android.text.format.DateFormat
import android.util.Log

import com.rennovex.common.SortHelper
import com.garvovan.livematch.sortLeagueGrade
import com.garvovan.livematch.sortLeagueID
import com.garvovan.livematch.getSortStatus
import com.garvovan.livematch.getSortTimeStamp
import com.garvovan.livematch.sortUnStartAndGoingByTime
import com.garvovan.livematch.toArrayLists
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.copy
import com.garvovan.model.common.filter
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.isMatchEnd
import com.garvovan.model.datamodel.match.isMatchIng
import com.garvovan.model.datamodel.match.isMatchUnStart
import com.garvovan.model.datamodel.match.isMatchUnusual
import com.garvovan.utils.selector.Kind

/**
 * 赛事列表数据处理与排序
 */
object MatchProcessor {

    // ====================================
    // 直播列表（含分组统计）
    // ====================================

    fun processOptionAndSort(
        matchList: ArrayLists<MatchBean>?,
        option: LiveOptionType,
        kind: Kind,
        isGJ: Boolean,
        isTime: Boolean
    ): Pair<Int, ArrayLists<MatchBean>> {
        // A null list gives a count of -1, which callers can tell apart from a real list with zero
        // live or unstarted matches.
        if (matchList == null) {
            return (-1) to ArrayLists()
        }

        // `Hot` delegates to `SortHelper`; `Started` and `NotStart` keep only matches whose state
        // for this `kind` is ongoing or not started.
        val filteredList = when (option) {
            LiveOptionType.All -> matchList.copy()
            LiveOptionType.Hot -> SortHelper.getHotLeague(matchList)
            LiveOptionType.Started -> matchList.filter { it.isMatchIng(kind) }
            LiveOptionType.NotStart -> matchList.filter { it.isMatchUnStart(kind) }
        }

        // The count returned with the list is taken from the unfiltered `matchList` (sort status 0
        // or 1), so it does not change with `option`.
        if (isTime) {
            filteredList.sortWith(getTimeComparator(kind, isGJ))
        } else {
            // League mode uses type 1, the live-list type, for number lookups.
            filteredList.sortWith(getLeagueComparator(kind, isGJ, 1))
        }

        // 第一项为进行中与未开赛的场次数
        return matchList.filter { it.getSortStatus(kind) == 0 || it.getSortStatus(kind) == 1 }
            .sortUnStartAndGoingByTime(kind).size to filteredList.toArrayLists()
    }

    /**
     * 按联赛排序：联赛等级、联赛ID、比赛状态、开赛时间、编号
     */
    fun getLeagueComparator(kind: Kind, isGJ: Boolean, type: Int): Comparator<MatchBean> = Comparator { bean, bean1 ->
        val gradeResult = compareBy<MatchBean> { it.sortLeagueGrade }.compare(bean, bean1)
        // Keys are checked in order and the first nonzero result decides, so matches of the same
        // grade and league stay together.
        if (gradeResult != 0) return@Comparator gradeResult
        val leagueResult = compareBy<MatchBean> { it.sortLeagueID }.compare(bean, bean1)
        if (leagueResult != 0) return@Comparator leagueResult
        // Within one league, matches are grouped by the sort status that `getSortStatus` gives for
        // this `kind`.
        val statusResult = compareBy<MatchBean> { it.getSortStatus(kind) }.compare(bean, bean1)
        if (statusResult != 0) return@Comparator statusResult
        // 完场列表按开赛时间与编号降序
        if (type == 3) {
            // Type 3 (finished) puts later starts first, then breaks ties by the raw number
            // descending; for GJ this compares the plain number, not the time-weighted value.
            val timeResult = compareByDescending<MatchBean> { it.getSortTimeStamp(kind) }.compare(bean, bean1)
            if (timeResult != 0) return@Comparator timeResult
            lotteryNumberComparatorReverse(kind, isGJ, type).compare(bean, bean1)
        } else {
            // Other types put earlier starts first, then order by `lotteryNumberComparator`, which
            // for GJ uses the time-plus-number weight.
            val timeResult = compareBy<MatchBean> { it.getSortTimeStamp(kind) }.compare(bean, bean1)
            if (timeResult != 0) return@Comparator timeResult
            lotteryNumberComparator(kind, isGJ, type).compare(bean, bean1)
        }
    }

    /**
     * 按时间排序：比赛状态、开赛日期、编号
     */
    fun getTimeComparator(kind: Kind, isGJ: Boolean): Comparator<MatchBean> = Comparator { bean, bean1 ->
        val statusResult = compareBy<MatchBean> { it.getSortStatus(kind) }.compare(bean, bean1)
        // Status comes first, so every status group is ordered on its own.
        if (statusResult != 0) return@Comparator statusResult
        // Only the calendar day is compared, so two matches on the same day tie here whatever
        // their hour.
        val dayResult = startTimeDayComparator(kind).compare(bean, bean1)
        if (dayResult != 0) return@Comparator dayResult
        // This comparator is built with type 1 whatever list is being sorted.
        val comparator = lotteryNumberComparator(kind, isGJ, 1)
        // 进行中/未开赛按编号升序，完场按编号降序，异常场次按编号升序
        if ((bean.isMatchIng(kind) || bean.isMatchUnStart(kind)) &&
            (bean1.isMatchIng(kind) || bean1.isMatchUnStart(kind))
        ) {
            // Both ongoing or unstarted: ascending number.
            return@Comparator comparator.compare(bean, bean1)
        }
        if (bean.isMatchEnd(kind) && bean1.isMatchEnd(kind)) {
            // Arguments are swapped, so finished matches get descending number order.
            return@Comparator comparator.compare(bean1, bean)
        }
        // `== true` treats any result that is not true as not unusual.
        if (bean.isMatchUnusual(kind) == true && bean1.isMatchUnusual(kind) == true) {
            return@Comparator comparator.compare(bean, bean1)
        }
        // Pairs from mixed categories with equal status and day compare as equal.
        0
    }

    // ====================================
    // 完场列表
    // ====================================

    fun processFinishAndSort(
        matchList: ArrayLists<MatchBean>?,
        kind: Kind,
        isGJ: Boolean,
        isTime: Boolean
    ): ArrayLists<MatchBean> {
        // A null list gives an empty list.
        if (matchList == null) return ArrayLists()
        val filtered = matchList.copy()
        if (isTime) {
            // Latest start comes first; ties go to the GJ weight or the BD number, descending,
            // with type 3.
            filtered.sortWith(startTimeComparatorByDescending(kind).thenByNumberDescending(kind, isGJ, 3))
        } else {
            // Type 3 selects the descending time and number branch of the league comparator.
            filtered.sortWith(getLeagueComparator(kind, isGJ, 3))
        }
        return filtered
    }

    // ====================================
    // 赛程列表
    // ====================================

    fun processFixtureAndSort(
        matchList: ArrayLists<MatchBean>?,
        kind: Kind,
        isGJ: Boolean,
        isTime: Boolean
    ): ArrayLists<MatchBean> {
        if (matchList == null) return ArrayLists()
        val filtered = matchList.copy()
        // Fixtures are grouped by start day only, then ordered by number with type 4.
        if (isTime) {
            if (isGJ) {
                val dayComparator = compareBy<MatchBean> {
                    val startDate = when (kind) {
                        Kind.Football -> it.football.startDate
                        Kind.Basketball -> it.basketball.startDate
                    }
                    // The zero-padded yyyy-MM-dd string sorts in date order, since month 09 comes
                    // before 10 character by character.
                    DateFormat.format("yyyy-MM-dd", startDate.time).toString()
                }
                // The GJ tie-break uses the raw GJ number, not `parseLotteryWeight`.
                filtered.sortWith(dayComparator.thenByNumber(kind, true, 4))
            } else {
                val dayComparator = compareBy<MatchBean> {
                    val startDate = when (kind) {
                        Kind.Football -> it.football.startDate
                        Kind.Basketball -> it.basketball.startDate
                    }
                    DateFormat.format("yyyy-MM-dd", startDate.time).toString()
                }
                // This matches what `thenByNumber(kind, false, 4)` would build.
                filtered.sortWith(dayComparator.thenBy { AnalyticController.getBDLotteryNumber(kind, it.mid, 4) })
            }
        } else {
            // Type 4 uses the ascending time and number branch of the league comparator.
            filtered.sortWith(getLeagueComparator(kind, isGJ, 4))
        }
        return filtered
    }

    // ====================================
    // 内部比较器
    // ====================================

    /**
     * 按比赛状态降序比较
     */
    private fun sortStatus(kind: Kind): Comparator<MatchBean> = compareByDescending { it.getSortStatus(kind) }

    /**
     * The two days are compared as yyyy-MM-dd strings, so the time of day is dropped.
     */
    private fun startTimeDayComparator(kind: Kind): Comparator<MatchBean> = Comparator { m1, m2 ->
        val time1 = when (kind) {
            Kind.Football -> m1.football.startDate.time
            Kind.Basketball -> m1.basketball.startDate.time
        }
        val time2 = when (kind) {
            Kind.Football -> m2.football.startDate.time
            Kind.Basketball -> m2.basketball.startDate.time
        }

        val day1 = DateFormat.format("yyyy-MM-dd", time1).toString()
        val day2 = DateFormat.format("yyyy-MM-dd", time2).toString()

        day1.compareTo(day2)
    }

    /**
     * Compares the raw millisecond start times, ascending.
     */
    private fun startTimeComparator(kind: Kind): Comparator<MatchBean> = Comparator { m1, m2 ->
        val t1 = when (kind) {
            Kind.Football -> m1.football.startDate.time
            Kind.Basketball -> m1.basketball.startDate.time
        }
        val t2 = when (kind) {
            Kind.Football -> m2.football.startDate.time
            Kind.Basketball -> m2.basketball.startDate.time
        }
        t1.compareTo(t2)
    }

    /**
     * Same as `startTimeComparator` but with the operands swapped, giving descending order.
     */
    private fun startTimeComparatorByDescending(kind: Kind): Comparator<MatchBean> = Comparator { m1, m2 ->
        val t1 = when (kind) {
            Kind.Football -> m1.football.startDate.time
            Kind.Basketball -> m1.basketball.startDate.time
        }
        val t2 = when (kind) {
            Kind.Football -> m2.football.startDate.time
            Kind.Basketball -> m2.basketball.startDate.time
        }
        t2.compareTo(t1)
    }

    /**
     * For GJ the key is `time + number` parsed from the GJ number, so the time value dominates and
     * the number orders matches within one time. For BD the key is the BD number as returned.
     */
    private fun lotteryNumberComparator(kind: Kind, isGJ: Boolean, type: Int): Comparator<MatchBean> = compareBy {
        if (isGJ) {
            val no = AnalyticController.getGJLotteryNumber(kind, it.mid, type)
            val time = AnalyticController.getGJLotteryTime(kind, it.mid, type)
            parseLotteryWeight(no, time)
        } else {
            AnalyticController.getBDLotteryNumber(kind, it.mid, type)
        }
    }

    /**
     * 降序数字比较器（用于已完赛按联赛排序）
     */
    private fun lotteryNumberComparatorReverse(kind: Kind, isGJ: Boolean, type: Int): Comparator<MatchBean> = compareByDescending {
        if (isGJ) {
            AnalyticController.getGJLotteryNumber(kind, it.mid, type)
        } else {
            AnalyticController.getBDLotteryNumber(kind, it.mid, type)
        }
    }

    /**
     * 编号权重 = 时间 + 编号中的数字，无法解析时为 0
     */
    private fun parseLotteryWeight(lotteryNo: String?, time: Long): Long {
        // A null or empty number gives weight 0, the same as text that does not match.
        if (lotteryNo.isNullOrEmpty()) return 0
        // 匹配格式：周 + 非数字 + 数字，如"周五101"
        val pattern = Regex("周([^0-9]+)([0-9]+)")
        // `find` takes the first match anywhere in the text. For "周五101", group 1 is "五" and group
        // 2 is "101", so the weight is time + 101.
        val matchResult = pattern.find(lotteryNo)
        return if (matchResult != null) {
            // Digits too long for an Int give 0, leaving the weight equal to `time`.
            val number = matchResult.groupValues[2].toIntOrNull() ?: 0
            val num = time + number
            // This runs inside comparators, so it logs once per comparison, not once per match.
            Log.i("parseLotteryWeight_log", "num. = ${num}")
            num
        } else {
            0
        }
    }

    /**
     * 扩展：追加数字排序
     */
    private fun Comparator<MatchBean>.thenByNumber(kind: Kind, isGJ: Boolean, type: Int): Comparator<MatchBean> = if (isGJ) {
        // Appends an ascending tie-break on the raw GJ or BD number for the given type.
        this.thenBy { AnalyticController.getGJLotteryNumber(kind, it.mid, type) }
    } else {
        this.thenBy { AnalyticController.getBDLotteryNumber(kind, it.mid, type) }
    }

    /**
     * 扩展：追加降序数字排序
     */
    private fun Comparator<MatchBean>.thenByNumberDescending(kind: Kind, isGJ: Boolean, type: Int): Comparator<MatchBean> = if (isGJ) {
        // The GJ descending tie-break uses the time-plus-number weight, unlike
        // `lotteryNumberComparatorReverse`, which uses the raw number.
        this.thenByDescending {
            parseLotteryWeight(
                AnalyticController.getGJLotteryNumber(kind, it.mid, type),
                AnalyticController.getGJLotteryTime(kind, it.mid, type)
            )
        }
    } else {
        // BD numbers are compared descending as returned, with no parsing.
        this.thenByDescending { AnalyticController.getBDLotteryNumber(kind, it.mid, type) }
    }

}
