/*
 * Holds one recommendation filter choice, giving its type, its selection state and a server name
 * that defaults to empty.
 */
package com.garvovan.view.matchdetail.recommendation

data class MatchDetailRecommendFilterItem(
    val isSelect: Boolean,
    val flag: MatchDetailRecommendFilterType,
    val serverName: String = ""
) {
    companion object {
        val default =
            MatchDetailRecommendFilterItem(true, MatchDetailRecommendFilterType.ALL, "")
    }
}
