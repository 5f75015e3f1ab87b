/*
 * Pairs one filter choice with one sort choice, each starting from its type's default value.
 */
package com.garvovan.view.matchdetail.recommendation

data class MatchDetailRecommendSortAndFilterItem(
    val filter: MatchDetailRecommendFilterItem = MatchDetailRecommendFilterItem.default,
    val sort: MatchDetailRecommendSortItem = MatchDetailRecommendSortItem.default
)
