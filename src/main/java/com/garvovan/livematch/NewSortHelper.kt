/*
 * Sorts and filters a sport's matches for the live-score lists. Each match is put into a status
 * bucket (live, not started, ended or other) and given sort keys: start timestamp, league grade,
 * league id and match id. Most list functions filter by bucket, sort with a chain of comparators
 * and copy the result into ArrayLists through toArrayLists. Time-based orders break ties by league
 * grade, league id and then match id, while league-based orders put grade and id first.
 * attentionSort reads ScoreStatic.todayDateTime and groups matches into today, later days and
 * earlier days by comparing formatted date strings.
 */
package com.garvovan.livematch

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.string.Pinyin4jUtil

const val TAG = "NewSortHelper"

/**
 * The numeric order of these values is a sort key in sortLiveByLeague. Within one league, live (0)
 * comes before not started (1), ended (2) and other (3).
 */
const val SORT_STATUS_ING = 0
const val SORT_STATUS_UN_START = 1
const val SORT_STATUS_END = 2
const val SORT_STATUS_OTHER = 3

/**
 * Every date comparison here formats both sides with this pattern, so two matches are on the same
 * day exactly when their formatted strings are equal.
 */
val format: String = "Y/M/D"

/**
 * Uses the pinyin of the selected strings, from Pinyin4jUtil.getPingYin, only when the base
 * comparator returns 0. A nonzero base result such as -1 is returned unchanged.
 */
fun <T> Comparator<T>.thenByPinyin(selector: (T) -> String): Comparator<T> {
    return Comparator { a, b ->
        val primaryResult = this.compare(a, b)
        if (primaryResult != 0) primaryResult
        else compareValues(
            Pinyin4jUtil.getPingYin(selector(a)),
            Pinyin4jUtil.getPingYin(selector(b))
        )
    }
}

/**
 * The checks run in the order live, not started, ended, and the first true check wins. A null
 * sport bean or any other kind counts as live, so such matches show up in the live lists.
 */
fun MatchBean.getSortStatus(kind: Kind): Int {
    when (kind) {
        Kind.Football -> {
            if (football == null) return SORT_STATUS_ING
            when {
                football.isMatchIng() -> {
                    return SORT_STATUS_ING
                }

                football.isMatchUnStart() -> {
                    return SORT_STATUS_UN_START
                }

                football.isMatchEnd() -> {
                    return SORT_STATUS_END
                }

                else -> return SORT_STATUS_OTHER
            }
        }
        Kind.Basketball -> {
            if (basketball == null) return SORT_STATUS_ING
            when {
                basketball.isMatchIng() -> {
                    return SORT_STATUS_ING
                }

                basketball.isMatchUnStart() -> {
                    return SORT_STATUS_UN_START
                }

                basketball.isMatchEnd() -> {
                    return SORT_STATUS_END
                }

                else -> return SORT_STATUS_OTHER
            }
        }
        else -> return SORT_STATUS_ING
    }
}

/**
 * A missing bean or an unhandled kind gives 0, which sorts first in ascending time orders and last
 * in descending ones.
 */
fun MatchBean.getSortTimeStamp(kind: Kind): Long {
    when (kind) {
        Kind.Football -> return if (football != null) football.startDate.time else 0
        Kind.Basketball -> return if (basketball != null) basketball.startDate.time else 0
        else -> return 0
    }
}

/**
 * A missing bean gives a fresh DateTime(). When the bean exists, its startDate must be non-null or
 * the !! throws a NullPointerException.
 */
fun MatchBean.getSortDateTime(kind: Kind): DateTime {
    return when (kind) {
        Kind.Football -> if (football != null) football.startDate!! else DateTime()
        Kind.Basketball -> if (basketball != null) basketball.startDate!! else DateTime()
        else -> DateTime()
    }
}

/**
 * 99 is the fallback when there is no league. Such matches sort after any league whose grade or id
 * is below 99.
 */
val MatchBean.sortLeagueGrade: Int get() = leagueBean?.grade ?: 99

val MatchBean.sortLeagueID: Int get() = leagueBean?.id ?: 99

val MatchBean.sortLeagueName: String get() = if (leagueBean != null) leagueBean.name else ""

/**
 * When the sport bean exists, nameA must be non-null or the !! throws.
 */
fun MatchBean.getTeamAName(kind: Kind): String {
    return when (kind) {
        Kind.Football -> if (football != null) football.nameA!! else ""
        Kind.Basketball -> if (basketball != null) basketball.nameA!! else ""
        else -> ""
    }
}

/**
 * Returns the raw status code of the bean, or 0 when it is missing or the kind is unhandled.
 */
fun MatchBean.getStatus(kind: Kind): Int {
    return when (kind) {
        Kind.Football -> football?.status ?: 0
        Kind.Basketball -> basketball?.status ?: 0
        else -> 0
    }
}

fun ArrayLists<MatchBean>.filterGoingMatchSortByTime(kind: Kind): ArrayLists<MatchBean> =
    filter { it.getSortStatus(kind) == SORT_STATUS_ING }.sortNormalByTime(kind).toArrayLists()

fun ArrayLists<MatchBean>.filterUnStartMatchSortByTime(kind: Kind): ArrayLists<MatchBean> =
    filter { it.getSortStatus(kind) == SORT_STATUS_UN_START }.sortNormalByTime(kind).toArrayLists()

fun ArrayLists<MatchBean>.finishMatchSortByTime(kind: Kind): ArrayLists<MatchBean> =
    sortEndByTime(kind).toArrayLists()

/**
 * Returns the ids of ended and other matches in the list's own order, without sorting.
 */
fun ArrayLists<MatchBean>.getNewResultMatchIDS(kind: Kind): List<Int> =
    filter { it.getSortStatus(kind) == SORT_STATUS_END || it.getSortStatus(kind) == SORT_STATUS_OTHER }.map { it.mid }

fun List<Int>.isIntList(value: Int): Boolean =
    contains(value)

//查询新赛果
fun ArrayLists<MatchBean>.getNewResult(kind: Kind): List<MatchBean> =
    filter { it.getSortStatus(kind) == SORT_STATUS_END }.sortNormalByTimeReverse(kind) + filter { it.getSortStatus(kind) == SORT_STATUS_OTHER }.sortNormalByTime(kind)

//查询热门赛事
fun ArrayLists<MatchBean>.getHotLeagueMatch(): ArrayLists<MatchBean> =
    filter { it.leagueBean.id in listOf(34, 39, 85, 92, 93) }.toArrayLists()

//拿到全部赛事（赛程、滚球、赛果）包括正在进行 还未开始 新赛果，其中：赛程、滚球按时间排序，赛果排在后边
fun ArrayLists<MatchBean>.allMatchSortByTimeAndNewResult(kind: Kind): Pair<Int, ArrayLists<MatchBean>> {
    // Holds live and not-started matches together, in ascending start time.
    val liveMatch = filter { it.getSortStatus(kind) == SORT_STATUS_ING || it.getSortStatus(kind) == SORT_STATUS_UN_START }.sortUnStartAndGoingByTime(kind)
    val newResult = getNewResult(kind)
    // The first value counts the live and not-started items, which is the index where results
    // begin. For example, 3 live, 2 not started and 4 results give (5, list of 9).
    return Pair(liveMatch.size, (liveMatch+newResult).toArrayLists())
}

//全部 赛程、滚球按时间排序，赛果排在后边
fun ArrayLists<MatchBean>.allMatchSortByTime(kind: Kind): ArrayLists<MatchBean> =
    (filter { it.getSortStatus(kind) == SORT_STATUS_ING || it.getSortStatus(kind) == SORT_STATUS_UN_START }.sortUnStartAndGoingByTime(kind) + getNewResult(kind)).toArrayLists()

fun ArrayLists<MatchBean>.allMatchSortByLeague(kind: Kind): ArrayLists<MatchBean> =
    sortLiveByLeague(kind).toArrayLists()

/**
 * Newest start first. Ties go to ascending league grade, then league id, then match id.
 */
@JvmName("sortNormalByTimeReverse")
fun List<MatchBean>.sortNormalByTimeReverse(kind: Kind): List<MatchBean> =
    sortedWith(compareByDescending<MatchBean> { it.getSortTimeStamp(kind) }.thenBy { it.sortLeagueGrade }.thenBy { it.sortLeagueID }.thenBy { it.mid })

@JvmName("sortNormalByTime")
fun List<MatchBean>.sortNormalByTime(kind: Kind): List<MatchBean> =
    sortedWith(compareBy<MatchBean> { it.getSortTimeStamp(kind) }.thenBy { it.sortLeagueGrade }.thenBy { it.sortLeagueID }.thenBy { it.mid })

/**
 * The final order comes from sortNormalByTime. Because sortedWith is stable, the status sort only
 * decides between items that comparator treats as equal.
 */
@JvmName("sortUnStartAndGoingByTime")
fun List<MatchBean>.sortUnStartAndGoingByTime(kind: Kind): List<MatchBean> =
    sortedWith(compareBy { it.getSortStatus(kind) })
        .sortNormalByTime(kind)

@JvmName("sortEndByTime")
fun List<MatchBean>.sortEndByTime(kind: Kind): List<MatchBean> =
    sortedWith(compareByDescending<MatchBean> { it.getSortTimeStamp(kind) }.thenBy { it.sortLeagueGrade }.thenBy { it.sortLeagueID }.thenBy { it.mid })

fun ArrayLists<MatchBean>.filterGoingMatchSortByLeague(kind: Kind): ArrayLists<MatchBean> =
    filter { it.getSortStatus(kind) == SORT_STATUS_ING }.sortUnStartOrGoingByLeague(kind).toArrayLists()

fun ArrayLists<MatchBean>.filterUnStartMatchSortByLeague(kind: Kind): ArrayLists<MatchBean> =
    filter { it.getSortStatus(kind) == SORT_STATUS_UN_START }.sortUnStartOrGoingByLeague(kind).toArrayLists()

/**
 * Sorts every match, whatever its status, without filtering.
 */
fun ArrayLists<MatchBean>.fixtureMatchSortByLeague(kind: Kind): ArrayLists<MatchBean> =
    sortUnStartOrGoingByLeague(kind).toArrayLists()

fun ArrayLists<MatchBean>.finishMatchSortByLeague(kind: Kind): ArrayLists<MatchBean> =
    sortEndByLeague(kind).toArrayLists()

/**
 * Groups by league (grade, then id). Inside a league, matches go by status bucket, then ascending
 * start time, then match id.
 */
@JvmName("sortLiveByLeague")
fun List<MatchBean>.sortLiveByLeague(kind: Kind): List<MatchBean> =
    sortedWith(
        compareBy<MatchBean> { it.sortLeagueGrade }
            .thenBy { it.sortLeagueID }
            .thenBy { it.getSortStatus(kind) }
            .thenBy { it.getSortTimeStamp(kind) }
            .thenBy { it.mid }
    )

//tab 全部赛程、滚球
@JvmName("sortUnStartOrGoingByLeague")
fun List<MatchBean>.sortUnStartOrGoingByLeague(kind: Kind): List<MatchBean> {
    // Orders by league grade, then league id, then ascending start time, with match id as the last
    // tie-break.
    return sortedWith(
        compareBy<MatchBean> { it.sortLeagueGrade }
            .thenBy { it.sortLeagueID }
            .thenBy { it.getSortTimeStamp(kind) }
            .thenBy { it.mid }
    )
}

/**
 * Inside each league, the most recent ended match comes first.
 */
@JvmName("sortEndByLeague")
fun List<MatchBean>.sortEndByLeague(kind: Kind): List<MatchBean> =
    sortedWith(
        compareBy<MatchBean> { it.sortLeagueGrade }.thenBy { it.sortLeagueID }
            .thenByDescending { it.getSortTimeStamp(kind) }
            .thenBy { it.mid }
    )

/**
 * Copies the elements one by one into a new ArrayLists and keeps their order.
 */
fun List<MatchBean>.toArrayLists() = ArrayLists<MatchBean>().let { list ->
    forEach {
        list.add(it)
    }
    list
}

//--------------------------------联赛相关
//联赛转ArrayLists
fun List<LeagueBean>.leagueListToArrayLists() = ArrayLists<LeagueBean>().let { list ->
    forEach {
        list.add(it)
    }
    list
}

//按等级、ID进行排序
@JvmName("sortByLeagueID")
fun List<LeagueBean>.sortByLeagueID(kind: Kind): ArrayLists<LeagueBean> =
    sortedWith(compareBy<LeagueBean> { it.grade }.thenBy { it.id }).leagueListToArrayLists()

@JvmName("attentionSort")
fun ArrayLists<MatchBean>.attentionSort(kind: Kind): ArrayLists<MatchBean> {
    // Without a known today date, the receiver is returned unsorted.
    val todayDateTime = ScoreStatic.todayDateTime ?: return this
    val todayDate = todayDateTime.generateString(format)
    val sortTodayByTime = compareBy<MatchBean> { it.getSortTimeStamp(kind) }
        .thenBy { it.sortLeagueGrade }
        .thenBy { it.sortLeagueID }
        .thenBy { it.mid }
    // The same keys as sortTodayByTime, but with the newest start first. It is used for ended
    // matches.
    val sortTodayByTimeFallback = compareByDescending<MatchBean> { it.getSortTimeStamp(kind) }
        .thenBy { it.sortLeagueGrade }
        .thenBy { it.sortLeagueID }
        .thenBy { it.mid }

    val (todayItems, otherDayItems) = this.partition { it.getSortDateTime(kind).generateString(format) == todayDate }
    // Splits the other days into later and earlier by comparing their formatted date strings.
    val (futureItems, pastItems) = otherDayItems.partition { it.getSortDateTime(kind).generateString(format) > todayDate }
    // Today's remainder holds today's ended and other matches.
    val (todayActive, todayOthers) = todayItems.partition { it.isActive(kind) }
    // Future matches with status other join the active group, so the future remainder holds only
    // ended matches.
    val (futureActive, futureOthers) = futureItems.partition { it.isActive(kind) || it.getSortStatus(kind) == SORT_STATUS_OTHER }
    //今天及以后进行中、未开始的比赛，按日期、时间升序
    val sortedTodayActive = (todayActive + futureActive).sortedWith(
        compareBy<MatchBean> { it.getSortDateTime(kind).generateString(format) }
            .then(sortTodayByTime)
    )
    //今天及以后的其余比赛，完场按时间倒序
    val sortedTodayOthers = (todayOthers + futureOthers).sortedByEndDescAndOtherAsc(kind, sortTodayByTimeFallback, sortTodayByTime)

    //以前的比赛按日期分组，近的日期在最前边
    val sortedPastItems = pastItems
        .groupBy { item ->
            item.getSortDateTime(kind).generateString(format)
        }
        .toSortedMap(reverseOrder())
        .values
        .flatMap { it.sortedByEndDescAndOtherAsc(kind, sortTodayByTimeFallback, sortTodayByTime) }

    // Final order: active matches from today onward, then the rest from today onward, then earlier
    // days with the most recent day first.
    return (sortedTodayActive + sortedTodayOthers + sortedPastItems).toArrayLists()
}

private fun MatchBean.isActive(kind: Kind): Boolean {
    val sortStatus = getSortStatus(kind)
    return sortStatus == SORT_STATUS_ING || sortStatus == SORT_STATUS_UN_START
}

private fun List<MatchBean>.sortedByEndDescAndOtherAsc(
    kind: Kind,
    endComparator: Comparator<MatchBean>,
    otherComparator: Comparator<MatchBean>
): List<MatchBean> {
    // Returns early for an empty list, since the partitions below would all be empty anyway.
    if (isEmpty()) return emptyList()
    val (activeList, otherList) = partition { it.isActive(kind) }
    val (endList, otherNonEndList) = otherList.partition { it.getSortStatus(kind) == SORT_STATUS_END }
    // Active matches in ascending order, then ended ones newest first, then the remaining ones in
    // ascending order.
    return activeList.sortedWith(otherComparator) +
        endList.sortedWith(endComparator) +
        otherNonEndList.sortedWith(otherComparator)
}

//时间先后属于同一天 传进来的时间都要转一下
fun DateTime.isNoFuture(curr: DateTime?): Boolean {
    // A null date gives false. Otherwise the result is true only when both dates format to the
    // same day string.
    if (curr == null) return false
    val currDate = curr.generateString(format)
    val beforeDate: String = this.generateString(format)
    return (beforeDate == currDate)
}
