/*
 * One match: start time, ID, both team names and its live room count.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

// 定义一个数据类，用于表示比赛数据
@JsonClass(generateAdapter = true)
data class SquareLiveMatch(
    val startTime: String,
    val matchID: Int,
    val homeTeamName: String,
    val awayTeamName: String,
    val liveCount: Int  // 该比赛有多少直播间
) {
    /**
     * Computed once per instance and declared in the class body, so equals, hashCode and copy
     * ignore it; "A" and "B" give "A VS B".
     */
    val teamValue = buildString {
        append(homeTeamName)
        append(" VS ")
        append(awayTeamName)
    }
}
