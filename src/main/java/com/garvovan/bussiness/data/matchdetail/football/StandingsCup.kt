/*
 * Holds one standings table, by group when there is one, and picks which rows to show for a match
 * between two teams. getCupMatchList orders the rows by rank. It then returns the whole table, its
 * top four, or a four-row window built around both teams with addWithPriority and a fill loop.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 杯赛积分榜(分组，可能也是联赛积分榜)
 */
@JsonClass(generateAdapter = true)
data class StandingsCup(
    val cupId: String? = "",  // 赛事id
    val cupName: String? = "", // 联赛名称
    val cupSubName: String? = "", // 赛季名称
    val cupLogo: String? = "", // 联赛logo
    val group: String? = "", // 组 (如果有分组的话会有数据)
    val details: List<StandingsTeam>,
) {
    /**
     * Display suffix, e.g. group "A" gives " - A" while null or "" gives "". As a body property it
     * is neither read nor written by the JSON adapter.
     */
    val groupStr = if (group.isNullOrEmpty()) "" else " - $group"

    /**
     * 获取杯赛积分榜队伍对战列表中的数据
     * @param teamIdA 队伍A的id
     * @param teamIdB 队伍B的id
     */
    fun getCupMatchList(teamIdA: String, teamIdB: String): List<StandingsTeam> {
        val sortedList = details.sortedBy { it.rank.toIntOrZero() }
        val n = sortedList.size
        if (n <= 10) return sortedList

        var targetIdx = sortedList.indexOfFirst { it.teamId == teamIdA }
        val requestIdx = sortedList.indexOfFirst { it.teamId == teamIdB }

        // If either team is missing from a table longer than ten rows, the first four ranked rows
        // are shown.
        if (targetIdx == -1 || requestIdx == -1) return sortedList.take(4)

        // Example with n = 12: teams at 5 and 6 give {5, 6}, then {5, 6, 7}, and the loop adds 8.
        // A team at 11 takes 10 instead, since 12 is out of range.
        val resultSet = mutableSetOf<Int>().apply {
            addWithPriority(this, targetIdx, n)
            addWithPriority(this, requestIdx, n)

            // Fill up to 4 entries, extending downwards first, then upwards
            while (size < 4) {
                val maxIdx = maxOrNull() ?: 0
                val minIdx = minOrNull() ?: 0

                if (maxIdx + 1 < n) {
                    add(maxIdx + 1)
                } else if (minIdx - 1 >= 0) {
                    add(minIdx - 1)
                } else {
                    break
                }
            }
        }
        return resultSet.map { sortedList[it] }.sortedBy { it.rank.toIntOrZero() }
    }

    // Adds the index and one neighbour, preferring the following one
    private fun addWithPriority(set: MutableSet<Int>, targetIdx: Int, total: Int) {
        set.add(targetIdx)
        // Caps the set at four. The first call adds at most two entries, so the second call can
        // reach exactly four.
        if (set.size >= 4) return
        val plusOneIdx = targetIdx + 1
        if (plusOneIdx < total) {
            set.add(plusOneIdx)
        } else {
            val minusOneIdx = targetIdx - 1
            if (minusOneIdx >= 0) {
                set.add(minusOneIdx)
            }
        }
    }
}
