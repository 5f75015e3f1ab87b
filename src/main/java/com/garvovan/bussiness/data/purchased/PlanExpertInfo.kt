/*
 * Models an expert shown with a purchased plan, with text fields, recent results and an optional
 * statistics block and icon.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanExpertInfo(
    val expertId: String,
    val nickName: String,
    val avatar: String,
    val introduction: String,
    val isFollowed: String,
    val recents: List<String>,
    val recentsScore: String,
    val recentsTwentyRate: String,
    val historyLongHitRecord: String,
    val statistics: StatisticsInfo?,
    val expertCustomizeIcon: ExpertCustomizeIcon?
){

    /**
     * Returns false when statistics is null and otherwise defers to the check in StatisticsInfo.
     */
    fun isStatisticsNotEmpty() : Boolean {
        return statistics?.isStatisticsNotEmpty() ?: false
    }

}
