/*
 * Describes one sort option as a selected flag, a sort type and a serverName, with a preselected
 * Default sort as the shared starting value.
 */
package com.garvovan.view.matchdetail.recommendation

data class MatchDetailRecommendSortItem(
    val isSelect: Boolean,
    val flag: MatchDetailRecommendSortType,
    val serverName: String = "",
) {
    companion object {
        val default = MatchDetailRecommendSortItem(
            true,
            MatchDetailRecommendSortType.Default,
            ""
        )
    }
}
