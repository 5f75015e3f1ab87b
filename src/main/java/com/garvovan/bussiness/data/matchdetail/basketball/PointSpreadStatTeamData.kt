/*
 * Holds one team's point-spread statistics split into six buckets whose JSON keys run from "1-5"
 * to "26+", mapped to item1..item6 by @Json names. homeSize and awaySize each add the matching
 * count across all six buckets, and totalSize adds those two sums.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [PointSpreadStatTeamData]
 *
 * 主队/客队 让分统计
 *
 * @param item1 1~5分
 * @param item2 6~10分
 * @param item3 11~15分
 * @param item4 16~20分
 * @param item5 21~25分
 * @param item6 26以上分
 */
@JsonClass(generateAdapter = true)
data class PointSpreadStatTeamData(
    @Json(name = "1-5") val item1: PointSpreadStatTeamItemData,
    @Json(name = "6-10") val item2: PointSpreadStatTeamItemData,
    @Json(name = "11-15") val item3: PointSpreadStatTeamItemData,
    @Json(name = "16-20") val item4: PointSpreadStatTeamItemData,
    @Json(name = "21-25") val item5: PointSpreadStatTeamItemData,
    @Json(name = "26+") val item6: PointSpreadStatTeamItemData,
) {

    /**
     * Recomputed on every access, not cached; with homeCount values 2, 1, 0, 3, 0, 1 it returns 7.
     */
    val homeSize: Int
        get() = item1.homeCount() + item2.homeCount() + item3.homeCount() +
                item4.homeCount() + item5.homeCount() + item6.homeCount()

    val awaySize: Int
        get() = item1.awayCount() + item2.awayCount() + item3.awayCount() +
                item4.awayCount() + item5.awayCount() + item6.awayCount()

    /**
     * Example: homeSize 7 and awaySize 5 give 12.
     */
    val totalSize: Int
        get() = homeSize + awaySize
}
