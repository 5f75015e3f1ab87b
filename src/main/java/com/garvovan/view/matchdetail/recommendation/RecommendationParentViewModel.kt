package com.garvovan.view.matchdetail.recommendation

import com.garvovan.utils.selector.Kind

/**
 * Any kind other than Football gets the Spread/Total list. Both lists keep ALL first and MyFollow
 * last.
 */
fun getFilterListByKind(kind: Kind): List<MatchDetailRecommendFilterType> {
    val filterList = if (kind == Kind.Football) {
        listOf(
            MatchDetailRecommendFilterType.ALL,
            MatchDetailRecommendFilterType.Asia,
            MatchDetailRecommendFilterType.OverUnder,
            MatchDetailRecommendFilterType.MyFollow
        )
    } else {
        listOf(
            MatchDetailRecommendFilterType.ALL,
            MatchDetailRecommendFilterType.Spread,
            MatchDetailRecommendFilterType.Total,
            MatchDetailRecommendFilterType.MyFollow
        )
    }
    return filterList
}

/**
 * Returns the first entry whose index matches, or null for an unknown index.
 */
fun findFilterTypeByIndex(index: Int): MatchDetailRecommendFilterType? {
    for (filterType in MatchDetailRecommendFilterType.entries) {
        if (filterType.index == index) {
            return filterType
        }
    }
    return null // 如果没有找到，则返回 null
}

/**
 * Returns the first entry whose index matches, or null for an unknown index.
 */
fun findSortTypeByIndex(index: Int): MatchDetailRecommendSortType? {
    for (sortType in MatchDetailRecommendSortType.entries) {
        if (sortType.index == index) {
            return sortType
        }
    }
    return null // 如果没有找到，则返回 null
}
