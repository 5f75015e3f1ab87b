/*
 * Describes one priced item for getOptimalInfo; price text that cannot be parsed counts as zero.
 */
package com.garvovan.bussiness.utils

data class RecommendOrPlanInfo(
    val price: String,
    val leagueIDs: List<String>,
    val matchIDs: List<String>,
    val ballType: Int,
    val expertID: String,
    val modeRecommend: Int,
    val modePlan: Int,
    val type: RecommendOrPlan
) {


}
